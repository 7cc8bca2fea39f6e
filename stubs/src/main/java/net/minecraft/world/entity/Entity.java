// Stand-in for Minecraft: capabilities are attached when it is made.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
	final List<ICapabilityProvider> caps = new ArrayList<>();
	final Level level;
	double x, y, z;
	float yRot;
	/**
	 * Capabilities are gathered from the event bus while the entity is built.
	 */
	public Entity(EntityType<?> t, Level l) { level = l; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps)); }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float r) { yRot = r; }
	public Direction m_6350_() { return Direction.values()[2 + Math.floorMod(Math.round(yRot / 90), 4)]; }
	/**
	 * The side is ignored, and each provider's supplier is called while searching, so nothing
	 * stays lazy.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> c) {
		return caps.stream().map(p -> p.getCapability(c, null)).filter(o -> o.orElse(null) != null).findFirst().orElse(LazyOptional.empty());
	}
}
