// Replacement for Mojang's brigadier: literal and argument nodes in one.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S>> kids = new ArrayList<>();
	public Predicate<S> req = s -> true;
	public Command<S> cmd;
	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> requires(Predicate<S> p) { req = p; return this; }
	/**
	 * Appends even a same-named node, whereas brigadier merges children that share a name.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> b) { kids.add(b); return this; }
	public ArgumentBuilder<S> executes(Command<S> c) { cmd = c; return this; }
}
