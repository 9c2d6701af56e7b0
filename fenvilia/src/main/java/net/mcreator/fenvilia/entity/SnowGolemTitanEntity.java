/*
 * Defines a titan of UTILITY status whose m_8107_ runs the inherited code and then tickTitan, with
 * no animation controllers registered.
 */
package net.mcreator.fenvilia.entity;

import com.fenvilia.entity.EntityTitan;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class SnowGolemTitanEntity extends EntityTitan {
	public SnowGolemTitanEntity(EntityType<? extends SnowGolemTitanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public TitanStatus getTitanStatus() {
		return TitanStatus.UTILITY;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// tickTitan comes after super, so it sees whatever state the inherited update left behind.
		tickTitan();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}
}
