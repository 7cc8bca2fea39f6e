// Stand-in for Minecraft: a text box that edits.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox {
	final int x, y, w, h;
	int cur, max = 32;
	boolean foc;
	String v = "";
	Consumer<String> r;
	public EditBox(Font f, int x, int y, int w, int h, Component c) { this.x = x; this.y = y; this.w = w; this.h = h; }
	void set(String s, int c) { v = s; cur = c; if (r != null) r.accept(s); }
	public void m_94144_(String s) { set(s, s.length()); }
	public String m_94155_() { return v; }
	public boolean m_93696_() { return foc; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public int m_94207_() { return cur; }
	public void m_94196_(int c) { cur = Math.max(0, Math.min(c, v.length())); }
	/**
	 * Only backspace (259) and the arrows (262, 263) act, focused or not. Minecraft's EditBox
	 * needs focus and handles more keys.
	 */
	public boolean m_7933_(int k, int s, int m) {
		if (k == 259 && cur > 0) set(v.substring(0, cur - 1) + v.substring(cur), cur - 1);
		if (k == 262 || k == 263) m_94196_(k == 262 ? cur + 1 : cur - 1);
		return k == 259 || k == 262 || k == 263;
	}
	public boolean m_5534_(char c, int m) { if (v.length() < max) set(v.substring(0, cur) + c + v.substring(cur), cur + 1); return true; }
	public boolean m_6375_(double mx, double my, int b) { return foc = mx >= x && mx < x + w && my >= y && my < y + h; }
	public void m_94182_(boolean b) {}
	public void m_94199_(int m) { max = m; }
	public void m_94151_(Consumer<String> r) { this.r = r; }
	public void m_94120_() {}
}
