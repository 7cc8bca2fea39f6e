/*
 * On client setup, binds the ANOMALY_BOOG_GUI menu type to AnomalyBoogGUIScreen's constructor;
 * enqueueWork defers that binding to the main thread after the parallel setup event.
 * ScreenAccessor declares a callback for pushing a named element's state by element type.
 */
package eldatec.init;

import eldatec.client.gui.AnomalyBoogGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class AnomalyBookModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AnomalyBookModMenus.ANOMALY_BOOG_GUI.get(), AnomalyBoogGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
