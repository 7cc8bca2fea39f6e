/*
 * Forge builds this class from its @Mod annotation. The constructor hands the mod event bus to the
 * REGISTRY of four init classes, so the entries they declare, among them the entity type and the
 * menu type, are registered when the bus posts registration events.
 */
package eldatec;

import eldatec.init.AnomalyBookModEntities;
import eldatec.init.AnomalyBookModItems;
import eldatec.init.AnomalyBookModMenus;
import eldatec.init.AnomalyBookModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eldatec")
public class AnomalyBookMod {
	public AnomalyBookMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnomalyBookModSounds.REGISTRY.register(bus);
		AnomalyBookModItems.REGISTRY.register(bus);
		AnomalyBookModEntities.REGISTRY.register(bus);
		AnomalyBookModMenus.REGISTRY.register(bus);
	}
}
