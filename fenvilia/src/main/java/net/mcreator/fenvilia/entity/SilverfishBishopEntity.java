/*
 * Adds nothing to SilverfishLoyalistEntity; its texture string comes from its own type's registry
 * key.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SilverfishBishopEntity extends SilverfishLoyalistEntity {
	public SilverfishBishopEntity(EntityType<SilverfishBishopEntity> type, Level world) {
		super(type, world);
	}
}
