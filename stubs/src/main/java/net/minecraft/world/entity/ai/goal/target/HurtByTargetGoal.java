package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	/**
	 * Ignores this list; vanilla won't retaliate against those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21188_() != null && mob.m_21188_().m_6084_() && mob.m_5448_() != mob.m_21188_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
	}
}
