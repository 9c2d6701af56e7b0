package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class FlyingMoveControl extends MoveControl {
	/**
	 * Turn limit and hovering are ignored here, unlike the game.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
