/*
 * A SpiderTitanEntity subclass that adds nothing. Its wildcard constructor type lets the ice, ore
 * and Jesus variants extend it.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaveSpiderTitanEntity extends SpiderTitanEntity {
	public CaveSpiderTitanEntity(EntityType<? extends CaveSpiderTitanEntity> type, Level world) {
		super(type, world);
	}
}
