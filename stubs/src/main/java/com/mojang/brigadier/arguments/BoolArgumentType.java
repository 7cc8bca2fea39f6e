// Replacement for Mojang's brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	/**
	 * A missing argument fails here when null is unboxed; brigadier throws
	 * IllegalArgumentException instead.
	 */
	public static boolean getBool(CommandContext<?> c, String n) { return (Boolean) c.args().get(n); }
	public Boolean parse(String s) throws CommandSyntaxException {
		if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
		throw new CommandSyntaxException("Invalid boolean '" + s + "', expected true or false");
	}
}
