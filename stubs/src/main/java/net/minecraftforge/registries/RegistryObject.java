// Stand-in for Forge.
package net.minecraftforge.registries;
public class RegistryObject<T> {
	final String name;
	/**
	 * Nothing in this stub sets value, whereas Forge fills it after registration.
	 */
	Object value;
	RegistryObject(String n) { name = n; }
	public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return (T) value; }
}
