// Stand-in for Minecraft: the client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
	static Minecraft i;
	public Player f_91074_;
	public Level f_91073_;
	public AbstractContainerScreen<?> f_91080_;
	public int width = 854, height = 480;
	public Minecraft() { i = this; }
	public static Minecraft m_91087_() { return i; }
	/**
	 * Replaces the screen without calling the old one's removed hook, which Minecraft's setScreen
	 * calls.
	 */
	public void m_91152_(AbstractContainerScreen<?> s) { f_91080_ = s; if (s != null) s.m_6575_(this, width, height); }
}
