// Stand-in for Forge: calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	record Listener(Object target, Method m) {}
	final List<Listener> listeners = new ArrayList<>();
	public void register(Object o) {
		for (Method m : (o instanceof Class<?> c ? c : o.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == o instanceof Class) { m.setAccessible(true); listeners.add(new Listener(o, m)); }
	}
	/**
	 * Listeners run in the order they were registered, with no priorities, and post always returns
	 * false.
	 */
	public boolean post(Event e) {
		for (Listener l : listeners) if (l.m.getParameterTypes()[0].isInstance(e)) try { l.m.invoke(l.target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
		return false;
	}
}
