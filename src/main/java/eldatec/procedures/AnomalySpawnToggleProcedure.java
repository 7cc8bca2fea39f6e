/*
 * Copies the toggleAnomaly command argument into the world's stalkerEnabled flag, the switch the
 * per-player tick check tests before any automatic encounter, then confirms to a player sender.
 */
package eldatec.procedures;

import eldatec.network.AnomalyBookModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AnomalySpawnToggleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getBool throws when no argument named toggleAnomaly exists; setting false stops
		// automatic spawns, but the per-player timers keep counting down regardless.
		AnomalyBookModVariables.MapVariables.get(world).stalkerEnabled = BoolArgumentType.getBool(arguments,
				"toggleAnomaly");
		AnomalyBookModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Anomaly>: Anomaly Spawn State Updated."), false);
	}
}
