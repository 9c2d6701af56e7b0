/*
 * Declares an OmegafishEntity subclass that adds no behaviour and only forwards constructor
 * arguments.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VoidfishEntity extends OmegafishEntity {
	public VoidfishEntity(EntityType<VoidfishEntity> type, Level world) {
		super(type, world);
	}
}
