// Stand-in for Forge.
package net.minecraftforge.event.entity;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
public record EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> attributes) implements Event {
	/**
	 * A repeated type replaces the earlier entry, where Forge throws.
	 */
	public void put(EntityType<?> t, AttributeSupplier a) { attributes.put(t, a); }
}
