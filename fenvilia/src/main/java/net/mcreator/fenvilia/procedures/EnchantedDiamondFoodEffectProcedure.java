/*
 * Uses the same guard as the diamond food procedure, then adds four effects. The two it shares
 * with that procedure last longer or are stronger here.
 */
package net.mcreator.fenvilia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

// An enchanted golden apple's effects.
public class EnchantedDiamondFoodEffectProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 400 ticks is 20 seconds, four times the diamond food's 100.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
			// Amplifier 3 here versus 0 for the diamond food, at the same 2400 ticks.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3));
			// 6000 ticks is 5 minutes.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
		}
	}
}
