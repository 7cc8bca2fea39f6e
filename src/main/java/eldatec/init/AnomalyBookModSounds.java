package eldatec.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalyBookModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"eldatec");
	/**
	 * The id must match a sound key in the "eldatec" namespace for the sound to resolve.
	 */
	public static final RegistryObject<SoundEvent> ANOMALY_JUMPSCARE_1 = REGISTRY.register("anomaly_jumpscare_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("eldatec", "anomaly_jumpscare_1")));
}
