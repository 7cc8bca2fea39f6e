/*
 * Runs an encounter check for every player at the end of each player tick. A per-player
 * encounterTimer counts down by one per call. Once it reaches zero, with stalkerEnabled set and
 * either spawnDuringDay true or the m_46461_ test false, the timer restarts and one anomaly is
 * placed on the surface near the player. The map flags come from the command procedures; the timer
 * lives in the player capability.
 */
package eldatec.procedures;

import eldatec.init.AnomalyBookModEntities;
import eldatec.network.AnomalyBookModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnAnomalyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event, so other code can run the same countdown and spawn check.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double SpawnX = 0;
		double SpawnZ = 0;
		// count down the per-player cooldown between encounters
		if ((entity.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES)
				.orElseGet(AnomalyBookModVariables.PlayerVariables::new)).encounterTimer > 0) {
			// A player without the capability reads as a fresh PlayerVariables in the test above,
			// but this write is skipped, because orElse(null) yields null.
			AnomalyBookModVariables.PlayerVariables _playerVars = entity
					.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES).orElse(null);
			if (_playerVars != null) {
				_playerVars.encounterTimer = (entity.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES)
						.orElseGet(AnomalyBookModVariables.PlayerVariables::new)).encounterTimer - 1;
				_playerVars.markSyncDirty();
			}
		}
		// The decrement runs first, so a timer of 1 becomes 0 and passes this test in the same
		// call. The timer also counts down while stalkerEnabled is false, so re-enabling it can
		// trigger an encounter on the next tick.
		if (AnomalyBookModVariables.MapVariables.get(world).stalkerEnabled
				&& ((AnomalyBookModVariables.MapVariables.get(world).spawnDuringDay)
						|| !(world instanceof Level _lvl ? _lvl.m_46461_() : false))
				&& (entity.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES)
						.orElseGet(AnomalyBookModVariables.PlayerVariables::new)).encounterTimer <= 0) {
			AnomalyBookModVariables.PlayerVariables _playerVars = entity
					.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES).orElse(null);
			if (_playerVars != null) {
				// The reset comes before the ServerLevel check, so on any other level the cooldown
				// restarts with no spawn.
				_playerVars.encounterTimer = Mth.m_216263_(RandomSource.m_216327_(), 18000, 54000);
				_playerVars.markSyncDirty();
			}
			SpawnX = x + Mth.m_216263_(RandomSource.m_216327_(), 15, 45);
			SpawnZ = z + Mth.m_216263_(RandomSource.m_216327_(), 15, 45);
			// The column height is read at truncated coordinates: (int) cuts toward zero, so a
			// SpawnX of -3.7 reads column -3.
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
		}
	}
}
