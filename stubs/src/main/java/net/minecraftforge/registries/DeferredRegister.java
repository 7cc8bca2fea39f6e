// Stand-in for Forge: filled on RegisterEvent.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	final String registry, modid;
	final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();
	DeferredRegister(String r, String m) { registry = r; modid = m; }
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * Duplicate names are accepted, unlike Forge, and the later value wins in the event map.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) { RegistryObject<I> o = new RegistryObject<>(modid + ":" + name); entries.put(o, s); return o; }
	public void register(IEventBus b) { b.register(this); }
	@SubscribeEvent
	public void fill(RegisterEvent e) { if (e.registry().equals(registry)) entries.forEach((o, s) -> e.entries().put(o.name, o.value = s.get())); }
}
