package eldatec.init;

import eldatec.item.AnomalyBookItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalyBookModItems {
	/**
	 * Entries here get ids in the "eldatec" namespace, so this item becomes
	 * eldatec:eldatec.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"eldatec");
	public static final RegistryObject<Item> ELDATEC = REGISTRY.register("eldatec",
			AnomalyBookItem::new);
}
