// Stand-in for Minecraft's Entity: a name, a yaw and the capabilities attached to it.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	public final Level level;
	public final String name;
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();
	public float yRot;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	/**
	 * Forge hands the side to each attached capability provider, but this stub ignores it.
	 */
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.containsKey(capability) ? LazyOptional.of((T) capabilities.get(capability)) : LazyOptional.empty();
	}

	public Direction m_6350_() {
		return BY_YAW[Math.floorMod(Math.round(yRot / 90), 4)];
	}
}
