/*
 * An OmegafishEntity variant that adds nothing; it keeps the parent's lesser-titan status and
 * tick.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OmegaSeafishEntity extends OmegafishEntity {
	public OmegaSeafishEntity(EntityType<OmegaSeafishEntity> type, Level world) {
		super(type, world);
	}
}
