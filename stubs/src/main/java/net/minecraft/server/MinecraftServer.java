// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
/**
 * Holds one level only.
 */
public class MinecraftServer {
	final ServerLevel o = new ServerLevel(this);
	public ServerLevel m_129783_() { return o; }
}
