/*
 * On the client only, via the mod event bus, binds the THE_ANOMALY entity type to
 * TheAnomalyRenderer, whose constructor serves as the factory for building its renderer.
 */
package eldatec.init;

import eldatec.client.renderer.TheAnomalyRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class AnomalyBookModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AnomalyBookModEntities.THE_ANOMALY.get(), TheAnomalyRenderer::new);
	}
}
