// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;
public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> caps) implements Event {
	/**
	 * The key is ignored, where Forge rejects a duplicate.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider p) { caps.add(p); }
}
