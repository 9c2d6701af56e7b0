package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MoveControl {
	/**
	 * Stores nothing and steers nothing, unlike the game's.
	 */
	public MoveControl(Mob mob) {
	}
}
