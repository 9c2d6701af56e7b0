/*
 * Skips any AbstractGolem, Blaze or AbstractSkeleton. Otherwise it gives a living target a 60-tick
 * effect whose amplifier climbs by one on each hit while the earlier effect is still reported.
 */
package net.mcreator.fenvilia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Blaze;

// Bleeding: 3 s of poison, one amplifier above the poison the target already has.
public class ObsidianSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof AbstractGolem || entity instanceof Blaze || entity instanceof AbstractSkeleton)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, _entity.m_21023_(MobEffects.f_19614_) ? _entity.m_21124_(MobEffects.f_19614_).m_19564_() + 1 : 0));
	}
}
