/*
 * Keeps mobs from crowding Witherzilla. Each m_8037_ call finds every living non-titan inside
 * Witherzilla's box, grown by getAreaMP(0.5F). It then passes each one a horizontal unit vector
 * pointing away from Witherzilla's centre, so the push has the same size at any distance.
 */
package com.fenvilia.client.entity.ai;

import com.fenvilia.entity.EntityTitan;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

// From half health: every living non-titan that comes close is pushed straight away from Witherzilla.
public class OmegaProximityShieldGoal extends Goal {
	private final WitherzillaEntity witherzilla;

	public OmegaProximityShieldGoal(WitherzillaEntity witherzilla) {
		this.witherzilla = witherzilla;
	}

	@Override
	public boolean m_8036_() {
		return witherzilla.m_6084_();
	}

	@Override
	public void m_8037_() {
		for (LivingEntity entity : witherzilla.m_9236_().m_6443_(LivingEntity.class, witherzilla.m_20191_().m_82400_(witherzilla.getAreaMP(0.5F)), e -> !(e instanceof EntityTitan))) {
			double dx = entity.m_20185_() - witherzilla.m_20185_();
			double dz = entity.m_20189_() - witherzilla.m_20189_();
			// The distance is floored at 0.01 so that a mob standing exactly on Witherzilla's
			// centre causes no division by zero; there dx = dz = 0, so the push is zero.
			double dist = Math.max(0.01, Math.sqrt(dx * dx + dz * dz));
			entity.m_5997_(dx / dist, 0, dz / dist);
		}
	}
}
