/*
 * Copies the allowDay command argument into the world's spawnDuringDay flag, which the per-player
 * tick check reads, then confirms to a player sender.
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

public class AnomalyBookCommandDaytimeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getBool throws if the context has no argument named allowDay, so only a command node
		// that declares it can call this; markSyncDirty then flags the change for syncing.
		AnomalyBookModVariables.MapVariables.get(world).spawnDuringDay = BoolArgumentType.getBool(arguments,
				"allowDay");
		AnomalyBookModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Anomaly>: Anomaly Daytime Spawn Updated"), false);
	}
}
