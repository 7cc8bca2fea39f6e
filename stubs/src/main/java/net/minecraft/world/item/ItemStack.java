// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
/**
 * No count is kept, so empty means no item.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	final Item item;
	CompoundTag tag;
	public ItemStack(Item i) { item = i; }
	public boolean m_41619_() { return item == null; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public Item m_41720_() { return item; }
}
