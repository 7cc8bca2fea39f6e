// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
public class Inventory { public final Player f_35978_; Inventory(Player p) { f_35978_ = p; } }
