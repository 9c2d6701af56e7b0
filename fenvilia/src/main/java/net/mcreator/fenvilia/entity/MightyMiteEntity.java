/*
 * A lesser titan. It reports TitanStatus.LESSER, runs tickTitan after the inherited m_8107_ on
 * each call, and registers no animation controllers. As an EntityTitan, it is filtered out of
 * Witherzilla's push and blast.
 */
package net.mcreator.fenvilia.entity;

import com.fenvilia.entity.EntityTitan;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class MightyMiteEntity extends EntityTitan {
	public MightyMiteEntity(EntityType<? extends MightyMiteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public TitanStatus getTitanStatus() {
		return TitanStatus.LESSER;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		tickTitan();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}
}
