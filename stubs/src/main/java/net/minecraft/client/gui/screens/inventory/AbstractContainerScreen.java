// Stand-in for Minecraft: a centred container screen.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	final List<EditBox> boxes = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected final T f_97732_;
	public AbstractContainerScreen(T m, Inventory i, Component t) { f_97732_ = m; }
	public void m_6575_(Minecraft mc, int w, int h) { f_96541_ = mc; f_96547_ = new Font(); f_96543_ = w; f_96544_ = h; boxes.clear(); m_7856_(); }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	protected void m_7787_(EditBox b) { boxes.add(b); }
	/**
	 * Draws the background and then the labels, but never the added boxes, which Minecraft renders
	 * between the two.
	 */
	public void m_88315_(GuiGraphics g, int x, int y, float t) { m_7286_(g, t, x, y); m_280003_(g, x, y); }
	public void m_280273_(GuiGraphics g) {}
	protected abstract void m_7286_(GuiGraphics g, float t, int x, int y);
	protected void m_280003_(GuiGraphics g, int x, int y) {}
	protected void m_280072_(GuiGraphics g, int x, int y) {}
	protected void m_181908_() {}
	public boolean m_6375_(double x, double y, int b) { boolean r = false; for (EditBox e : boxes) r |= e.m_6375_(x, y, b); return r; }
	/**
	 * Always false here, whereas Minecraft's screen closes on Escape (256).
	 */
	public boolean m_7933_(int k, int s, int m) { return false; }
	public boolean m_5534_(char c, int m) { return false; }
	public void m_6574_(Minecraft mc, int w, int h) { m_6575_(mc, w, h); }
	public void m_7379_() { f_96541_.m_91152_(null); }
}
