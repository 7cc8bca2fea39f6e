// Stand-in for Minecraft.
package net.minecraft.network.chat;
/**
 * Plain text only, with no style.
 */
public record Component(String s) {
	public static Component m_237113_(String s) { return new Component(s); }
	public static Component m_237119_() { return new Component(""); }
}
