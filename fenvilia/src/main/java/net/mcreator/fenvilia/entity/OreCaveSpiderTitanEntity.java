/*
 * A CaveSpiderTitanEntity variant that adds nothing; its constructor only forwards type and world.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OreCaveSpiderTitanEntity extends CaveSpiderTitanEntity {
	public OreCaveSpiderTitanEntity(EntityType<OreCaveSpiderTitanEntity> type, Level world) {
		super(type, world);
	}
}
