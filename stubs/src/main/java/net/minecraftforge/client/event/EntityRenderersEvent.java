// Stand-in for Forge.
package net.minecraftforge.client.event;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
public class EntityRenderersEvent {
	/**
	 * A later renderer for the same type replaces the earlier one.
	 */
	public record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider> renderers) implements Event {
		public void registerEntityRenderer(EntityType<?> t, EntityRendererProvider p) { renderers.put(t, p); }
	}
}
