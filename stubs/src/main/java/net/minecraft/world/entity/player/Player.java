// Stand-in for Minecraft: keeps the messages it is shown.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends Entity {
	public final List<String> chat = new ArrayList<>();
	public ItemStack hand = ItemStack.f_41583_;
	public AbstractContainerMenu f_36096_;
	final Inventory inv = new Inventory(this);
	/**
	 * No entity type is given.
	 */
	public Player(Level l) { super(null, l); }
	public ItemStack m_21205_() { return hand; }
	/**
	 * Keeps only the text and ignores the flag.
	 */
	public void m_5661_(Component c, boolean b) { chat.add(c.s()); }
	public Inventory m_150109_() { return inv; }
	public void m_6915_() { f_36096_ = null; if (m_9236_().f_46443_) Minecraft.m_91087_().m_91152_(null); }
}
