/*
 * A one-shot blast. m_8056_ sets fired, so m_8036_ stays false for this goal instance afterwards,
 * and m_8045_ returning false ends the goal right after it starts. The level's day time before the
 * blast is kept in a static map keyed by level, and restoreDaylight puts it back and removes the
 * entry.
 */
package com.fenvilia.client.entity.ai;

import com.fenvilia.entity.EntityTitan;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

// Once, at half health: night falls, and every living non-titan nearby burns and takes Witherzilla's attack.
public class SupernovaGoal extends Goal {
	private static final Map<ServerLevel, Long> SAVED_DAY_TIME = new HashMap<>();
	private final WitherzillaEntity witherzilla;
	private boolean fired;

	public SupernovaGoal(WitherzillaEntity witherzilla) {
		this.witherzilla = witherzilla;
	}

	@Override
	public boolean m_8036_() {
		return !fired;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		fired = true;
		ServerLevel level = (ServerLevel) witherzilla.m_9236_();
		long dayTime = level.m_46468_();
		// putIfAbsent keeps the first saved time, so a second blast in the same level before
		// restoreDaylight does not overwrite it with the night time.
		SAVED_DAY_TIME.putIfAbsent(level, dayTime);
		// Rounds down to the start of the current 24000-tick day and adds 18000; for example,
		// 30500 becomes 24000 + 18000 = 42000.
		level.m_8615_(dayTime / 24000L * 24000L + 18000L);
		// The attack value is read once, and every hit in the loop uses that same number.
		float damage = (float) witherzilla.m_21133_(Attributes.f_22281_);
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, witherzilla.m_20191_().m_82400_(witherzilla.getAreaMP(4)), e -> !(e instanceof EntityTitan))) {
			entity.m_20254_(10);
			entity.m_6469_(witherzilla.m_269291_().m_269333_(witherzilla), damage);
		}
	}

	public static void restoreDaylight(ServerLevel level) {
		Long dayTime = SAVED_DAY_TIME.remove(level);
		if (dayTime != null)
			level.m_8615_(dayTime);
	}
}
