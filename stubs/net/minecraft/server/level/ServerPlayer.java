// Stand-in for Minecraft's ServerPlayer: carries cursedfate's player variables, as cursedfate attaches them.
package net.minecraft.server.level;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		capabilities.put(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, new CursedfateModVariables.PlayerVariables());
	}
}
