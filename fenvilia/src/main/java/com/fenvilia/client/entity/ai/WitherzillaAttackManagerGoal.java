/*
 * A timed attack that runs while Witherzilla has a living target. ticks counts m_8037_ calls, and
 * every 60th call spawns a gamma lightning entity at the target's position. When the target is
 * farther away than the range, Witherzilla also leaps toward it and shakes nearby players. m_8041_
 * clears the count, so each new engagement waits the full 60 calls.
 */
package com.fenvilia.client.entity.ai;

import com.sellavex.fenvilia.entity.EntityGammaLightning;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

// While Witherzilla has a target: gamma lightning on it every 3 s, and a leap with a shake when it is far.
public class WitherzillaAttackManagerGoal extends Goal {
	private final WitherzillaEntity witherzilla;
	private int ticks;

	public WitherzillaAttackManagerGoal(WitherzillaEntity witherzilla) {
		this.witherzilla = witherzilla;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = witherzilla.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8041_() {
		ticks = 0;
	}

	@Override
	public void m_8037_() {
		// The counter is incremented before the check, so calls 1 to 59 return early, call 60
		// fires, and the counter restarts at 0.
		if (++ticks < 60)
			return;
		ticks = 0;
		LivingEntity target = witherzilla.m_5448_();
		EntityGammaLightning bolt = FenviliaModEntities.GAMMA_LIGHTNING.get().m_20615_(witherzilla.m_9236_());
		bolt.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		witherzilla.m_9236_().m_7967_(bolt);
		float range = witherzilla.getAreaMP(4);
		// The same range value is both the distance threshold and the argument passed to the leap
		// and the shake.
		if (witherzilla.m_20270_(target) > range) {
			witherzilla.longLeapTowards(target, range);
			witherzilla.shakeNearbyPlayers(range);
		}
	}
}
