/*
 * Registers the anomaly_boog_gui menu type. IForgeMenuType.create lets the client build
 * AnomalyBoogGUIMenu from the extra-data buffer, which AnomalyBookItem fills with a block position
 * when it opens the screen.
 */
package eldatec.init;

import eldatec.world.inventory.AnomalyBoogGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalyBookModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"eldatec");
	public static final RegistryObject<MenuType<AnomalyBoogGUIMenu>> ANOMALY_BOOG_GUI = REGISTRY.register("anomaly_boog_gui",
			() -> IForgeMenuType.create(AnomalyBoogGUIMenu::new));
}
