/*
 * Adds nothing to SilverfishLoyalistEntity; its texture string comes from its own entity type's
 * registry key.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SilverfishArbitratorEntity extends SilverfishLoyalistEntity {
	public SilverfishArbitratorEntity(EntityType<SilverfishArbitratorEntity> type, Level world) {
		super(type, world);
	}
}
