// Replacement for Mojang's brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
/**
 * Parses one whole word, whereas brigadier's parse reads from a StringReader.
 */
public interface ArgumentType<T> { T parse(String s) throws CommandSyntaxException; }
