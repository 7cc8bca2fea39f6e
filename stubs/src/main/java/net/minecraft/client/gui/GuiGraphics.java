// Stand-in for Minecraft: records what is drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Only records the text and its position; the colour and shadow arguments are ignored.
	 */
	public void m_280056_(Font f, String s, int x, int y, int c, boolean sh) { drawn.add("text " + s + " at " + x + "," + y); }
	public void m_280649_(Font f, FormattedCharSequence s, int x, int y, int c, boolean sh) { m_280056_(f, s.s(), x, y, c, sh); }
	public void m_280163_(ResourceLocation r, int x, int y, float u, float v, int w, int h, int tw, int th) { drawn.add("texture " + r + " " + w + "x" + h + " at " + x + "," + y); }
}
