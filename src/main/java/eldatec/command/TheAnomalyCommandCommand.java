/*
 * Registers the anomalybook command tree when Forge fires its command registration event, with
 * three branches under Anomaly. spawn_during_day and spawn_anomaly each take one boolean argument
 * and pass the context to a procedure that writes it into the world's shared map variables.
 * TestAnomaly forces an encounter at the source's x and z. Each handler resolves the level and
 * source entity the same way before delegating.
 */
package eldatec.command;

import eldatec.procedures.AnomalyBookCommandDaytimeProcedure;
import eldatec.procedures.AnomalySpawnToggleProcedure;
import eldatec.procedures.SummonAnomalyProcedure;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheAnomalyCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so its check on the source with value 2
		// applies to every branch below it.
		event.getDispatcher().register(Commands.m_82127_("anomalybook").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("Anomaly").then(Commands.m_82127_("spawn_during_day")
						.then(Commands.m_82129_("allowDay", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// When the source has no entity but the level is a ServerLevel, a fake
							// player stands in, so the procedure's null-entity guard lets the
							// command through.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// The full context is passed because the procedure reads allowDay by
							// name; renaming the argument here alone would make that lookup fail
							// when the command runs.
							AnomalyBookCommandDaytimeProcedure.execute(world, arguments, entity);
							return 0;
						})))
						.then(Commands.m_82127_("spawn_anomaly").then(Commands.m_82129_("toggleAnomaly", BoolArgumentType.bool())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The procedure reads toggleAnomaly by name from this context,
									// so the argument name here and there must stay the same.
									AnomalySpawnToggleProcedure.execute(world, arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("TestAnomaly").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// Only x and z are passed on; the procedure takes the height from the
							// heightmap, so the source's y has no effect on where the entity
							// appears.
							SummonAnomalyProcedure.execute(world, x, z, entity);
							return 0;
						}))));
	}
}
