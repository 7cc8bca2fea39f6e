// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
public class TickEvent {
	public enum Phase { START, END }
	/**
	 * Carries no side, only the phase and the player.
	 */
	public static class PlayerTickEvent implements Event { public final Phase phase; public final Player player; public PlayerTickEvent(Phase ph, Player p) { phase = ph; player = p; } }
}
