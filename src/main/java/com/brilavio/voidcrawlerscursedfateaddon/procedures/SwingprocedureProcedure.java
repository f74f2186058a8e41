package com.brilavio.voidcrawlerscursedfateaddon.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwingprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// updateSelf true sends the swing to the other players too.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
