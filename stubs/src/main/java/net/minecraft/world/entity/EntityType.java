// Stand-in for Minecraft: makes and spawns entities.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(EntityFactory<T> factory, String id) {
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
	/**
	 * Places the entity at the block's corner, not its centre.
	 */
	public T m_262496_(ServerLevel l, BlockPos p, MobSpawnType s) {
		T e = factory.create(this, l);
		e.m_6034_(p.m_123341_(), p.m_123342_(), p.m_123343_());
		l.entities.add(e);
		return e;
	}
	public static class Builder<T extends Entity> {
		final EntityFactory<T> f;
		Builder(EntityFactory<T> f) { this.f = f; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		/**
		 * The size is ignored.
		 */
		public Builder<T> m_20699_(float w, float h) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(f, id); }
	}
}
