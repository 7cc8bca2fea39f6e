// Stand-in for Minecraft: characters are 6 pixels wide.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
public class Font {
	public final int f_92714_ = 9;
	public List<FormattedCharSequence> m_92923_(Component t, int w) {
		List<FormattedCharSequence> l = new ArrayList<>();
		String s = t.s();
		// Cuts every w/6 characters, even mid-word. Minecraft's split breaks lines at spaces using
		// real glyph widths.
		for (int i = 0, n = w / 6; i == 0 || i < s.length(); i += n) l.add(new FormattedCharSequence(s.substring(i, Math.min(i + n, s.length()))));
		return l;
	}
	public int m_92724_(FormattedCharSequence s) { return s.s().length() * 6; }
}
