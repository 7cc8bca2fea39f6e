// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.function.Supplier;
public class LazyOptional<T> {
	final Supplier<T> s;
	LazyOptional(Supplier<T> s) { this.s = s; }
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * The supplier runs on each read, where Forge caches its value.
	 */
	public T orElse(T o) { return s == null ? o : s.get(); }
	public T orElseGet(Supplier<? extends T> o) { return s == null ? o.get() : s.get(); }
}
