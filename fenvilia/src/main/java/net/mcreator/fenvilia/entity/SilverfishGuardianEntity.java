/*
 * Adds nothing to SilverfishLoyalistEntity; its texture string comes from its own type's registry
 * key.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SilverfishGuardianEntity extends SilverfishLoyalistEntity {
	public SilverfishGuardianEntity(EntityType<SilverfishGuardianEntity> type, Level world) {
		super(type, world);
	}
}
