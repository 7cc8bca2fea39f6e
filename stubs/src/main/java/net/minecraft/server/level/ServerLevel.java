// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
/**
 * Always a server level, and saved data stays in memory.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	final MinecraftServer s;
	final DimensionDataStorage d = new DimensionDataStorage();
	public ServerLevel(MinecraftServer s) { super(false); this.s = s; }
	public MinecraftServer m_7654_() { return s; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return d; }
}
