// Stand-in for Minecraft's EntityArgument: a player's name, looked up in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	/**
	 * Looks up the exact name only among the players of the source's level, unlike Minecraft,
	 * which also parses selectors.
	 */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		return ((ServerLevel) context.getSource().getUnsidedLevel()).players.stream().filter(player -> player.name.equals(playerName)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("No entity was found"));
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
