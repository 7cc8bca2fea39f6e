// Replacement for Mojang's brigadier: parses and runs a command line.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S> {
	final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> b) { root.then(b); }
	public int execute(String line, S s) throws CommandSyntaxException {
		ArgumentBuilder<S> n = root;
		Map<String, Object> args = new HashMap<>();
		for (String t : line.trim().split(" +")) {
			// Takes the first allowed child in list order, and an argument node matches any word.
			// Brigadier tries a matching literal before any argument.
			ArgumentBuilder<S> c = n.kids.stream().filter(k -> k.req.test(s) && (k.type != null || k.name.equals(t))).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown or refused command at '" + t + "'"));
			if (c.type != null) args.put(c.name, c.type.parse(t));
			n = c;
		}
		if (n.cmd == null) throw new CommandSyntaxException("Incomplete command");
		return n.cmd.run(new CommandContext<>(s, args));
	}
}
