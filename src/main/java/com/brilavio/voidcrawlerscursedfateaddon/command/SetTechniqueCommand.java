/*
 * Adds a server command that hands the parsed command context and the calling entity to
 * SetTechniqueBasedOnCommandProcedure. The command path is cursedfate, SetTechnique,
 * Moon_Breathing, then an entity argument called name. Only the final argument node runs code.
 */
package com.brilavio.voidcrawlerscursedfateaddon.command;

import com.brilavio.voidcrawlerscursedfateaddon.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate guards the whole tree, so no sub-node is reachable unless
		// s.m_6761_(2) holds for the source.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("Moon_Breathing").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Without a source entity, as from a non-entity source, a Forge fake player for that
			// level is used, so the procedure receives an entity whenever the level is a
			// ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
			// The executor returns 0 whatever the procedure does.
			return 0;
		})))));
	}
}
