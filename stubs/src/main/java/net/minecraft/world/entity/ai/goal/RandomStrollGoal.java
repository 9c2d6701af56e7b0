package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	/**
	 * Never starts; the game's starts at random.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
