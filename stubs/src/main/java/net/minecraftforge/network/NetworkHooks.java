// Stand-in for Forge: opens the menu on both sides and the screen.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
	/**
	 * Both menus are built in one process with id 1, and no packet is sent, unlike Forge.
	 */
	public static void openScreen(ServerPlayer p, MenuProvider m, BlockPos pos) {
		AbstractContainerMenu s = p.f_36096_ = m.m_7208_(1, p.m_150109_(), p);
		Minecraft mc = Minecraft.m_91087_();
		Player c = mc.f_91074_;
		AbstractContainerMenu cm = c.f_36096_ = s.m_6772_().factory().create(s.f_38840_, c.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		mc.m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(cm.m_6772_())).create(cm, c.m_150109_(), m.m_5446_()));
	}
}
