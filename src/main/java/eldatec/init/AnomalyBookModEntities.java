/*
 * Declares the the_anomaly entity type in a deferred register and, as a mod-bus subscriber, gives
 * Forge its attributes when attribute creation is posted. The register must have fired first,
 * because THE_ANOMALY.get() resolves only after registration.
 */
package eldatec.init;

import eldatec.entity.TheAnomalyEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnomalyBookModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"eldatec");
	/**
	 * The supplier runs only at registration: it builds a MONSTER-category type with
	 * TheAnomalyEntity::new, a box 0.6 wide and 1.8 high, and the id the_anomaly.
	 */
	public static final RegistryObject<EntityType<TheAnomalyEntity>> THE_ANOMALY = REGISTRY.register("the_anomaly",
			() -> EntityType.Builder.<TheAnomalyEntity>m_20704_(TheAnomalyEntity::new, MobCategory.MONSTER)
					.m_20699_(0.6f, 1.8f).m_20712_("the_anomaly"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_ANOMALY.get(), TheAnomalyEntity.createAttributes().m_22265_());
	}
}
