// Stand-in for Minecraft's LivingEntity: swings a hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean swinging;
	public InteractionHand swingingArm;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
		// Stands in for the swing animation that the server sends to the clients.
		System.out.println(name + " swings " + hand);
	}
}
