/*
 * Forces an encounter regardless of stalkerEnabled, daytime or the current timer. It places one
 * anomaly near x and z, then restarts the player's encounterTimer with the same bounds the tick
 * handler uses, which pushes back the next automatic encounter, and tells a player sender.
 */
package eldatec.procedures;

import eldatec.init.AnomalyBookModEntities;
import eldatec.network.AnomalyBookModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonAnomalyProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double SpawnX = 0;
		double SpawnZ = 0;
		// Both offsets are added with bounds 15 and 45 and no sign choice, matching the tick
		// handler's placement.
		SpawnX = x + Mth.m_216263_(RandomSource.m_216327_(), 15, 45);
		SpawnZ = z + Mth.m_216263_(RandomSource.m_216327_(), 15, 45);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = AnomalyBookModEntities.THE_ANOMALY.get()
					.m_262496_(_level,
							BlockPos.m_274561_(SpawnX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
									(int) SpawnX, (int) SpawnZ), SpawnZ),
							MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// This reset runs even when the level is not a ServerLevel and nothing was spawned.
		AnomalyBookModVariables.PlayerVariables _playerVars = entity
				.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES).orElse(null);
		if (_playerVars != null) {
			_playerVars.encounterTimer = Mth.m_216263_(RandomSource.m_216327_(), 18000, 54000);
			_playerVars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Guilt>: Its Here"), false);
	}
}
