/*
 * Declares an entity subclass that adds nothing to SilverfishLoyalistEntity and only forwards its
 * constructor arguments.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SilverfishPriestEntity extends SilverfishLoyalistEntity {
	public SilverfishPriestEntity(EntityType<SilverfishPriestEntity> type, Level world) {
		super(type, world);
	}
}
