// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
/**
 * Holds only a type and an id, with no slots.
 */
public abstract class AbstractContainerMenu {
	public final int f_38840_;
	final MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> t, int id) { type = t; f_38840_ = id; }
	public MenuType<?> m_6772_() { return type; }
	public abstract boolean m_6875_(Player p);
	public abstract ItemStack m_7648_(Player p, int i);
}
