/*
 * Declares a CaveSpiderTitanEntity subclass adding no behaviour; its constructor only forwards the
 * type and level upward.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VenomousCaveSpiderTitanEntity extends CaveSpiderTitanEntity {
	public VenomousCaveSpiderTitanEntity(EntityType<VenomousCaveSpiderTitanEntity> type, Level world) {
		super(type, world);
	}
}
