/*
 * A CaveSpiderTitanEntity variant that adds nothing; its constructor passes type and world
 * straight up.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JesusCaveSpiderTitanEntity extends CaveSpiderTitanEntity {
	public JesusCaveSpiderTitanEntity(EntityType<JesusCaveSpiderTitanEntity> type, Level world) {
		super(type, world);
	}
}
