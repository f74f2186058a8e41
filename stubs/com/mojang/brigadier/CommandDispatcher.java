// Stand-in for Brigadier's CommandDispatcher: walks the registered tree word by word and runs the last node's command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Each argument here takes exactly one space-separated word, unlike Brigadier, whose
		// argument types read from a StringReader and may take quoted strings or the rest of the
		// input.
		for (String word : input.split(" ")) {
			ArgumentBuilder<S, ?> next = null;
			Object value = null;
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.name.equals(word)) {
					next = child;
					break;
				}
				if (next == null && child instanceof RequiredArgumentBuilder<?, ?> argument)
					try {
						value = argument.type.parse(word);
						next = child;
					} catch (CommandSyntaxException notThisOne) {
					}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			if (next instanceof RequiredArgumentBuilder<?, ?> argument)
				arguments.put(argument.name, value);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
