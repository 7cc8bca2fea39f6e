// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.TreeMap;
/**
 * Values are plain Java objects, not tags, so a read of a key holding another type throws here,
 * where Minecraft gives a default.
 */
public class CompoundTag extends TreeMap<String, Object> {
	public boolean m_128441_(String k) { return containsKey(k); }
	public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
	public void m_128359_(String k, String v) { put(k, v); }
	public void m_128379_(String k, boolean v) { put(k, v); }
	public boolean m_128471_(String k) { return (Boolean) getOrDefault(k, false); }
}
