/*
 * Defines a SilverfishLoyalistEntity subclass whose m_6667_ override keeps the inherited
 * behaviour, then calls SilverfishZealotEntityDiesProcedure with four values read from this
 * entity.
 */
package net.mcreator.fenvilia.entity;

import net.mcreator.fenvilia.procedures.SilverfishZealotEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SilverfishZealotEntity extends SilverfishLoyalistEntity {
	public SilverfishZealotEntity(EntityType<SilverfishZealotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Placed after the super call, so the procedure runs only once the inherited handling has
		// returned.
		SilverfishZealotEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
