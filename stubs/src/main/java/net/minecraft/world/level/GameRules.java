// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
	public static final Map<String, Key<?>> RULES = new TreeMap<>();
	public enum Category { SPAWNING }
	public record Key<T>(String id, Category category, T type) {}
	public record BooleanValue(boolean value) { public static BooleanValue m_46250_(boolean b) { return new BooleanValue(b); } }
	/**
	 * A repeated id replaces the earlier key, where Minecraft throws.
	 */
	public static <T> Key<T> m_46189_(String id, Category c, T t) { Key<T> k = new Key<>(id, c, t); RULES.put(id, k); return k; }
}
