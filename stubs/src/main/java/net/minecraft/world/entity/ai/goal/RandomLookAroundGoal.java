package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	/**
	 * Never starts; the game's starts at random.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
