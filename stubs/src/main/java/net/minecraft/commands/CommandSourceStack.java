// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record CommandSourceStack(Entity m_81373_, Vec3 m_81371_, ServerLevel getUnsidedLevel, int level) {
	public boolean m_6761_(int l) { return level >= l; }
}
