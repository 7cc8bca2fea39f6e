/*
 * Holds the key of a boolean game rule, spawnAnomal, filed under the spawning category and built
 * from the value true.
 */
package eldatec.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnomalyBookModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_ANOMALY = GameRules.m_46189_("spawnAnomal",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
