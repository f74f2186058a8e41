/*
 * Sets the cursedfate Technique of the player named by the command to "Moon_Breathing" and then
 * syncs that player's variables. The passed entity is only checked for null, and a name that
 * matches no one makes the argument lookup throw CommandSyntaxException.
 */
package com.brilavio.voidcrawlerscursedfateaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// The target is the player named by the "name" argument, not the caller.
		Entity _ent = EntityArgument.m_91452_(arguments, "name");
		// Without the capability the target is left unchanged and no error is raised.
		_ent.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Technique = "Moon_Breathing";
			capability.syncPlayerVariables(_ent);
		});
	}
}
