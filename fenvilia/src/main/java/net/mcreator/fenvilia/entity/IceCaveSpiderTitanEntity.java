/*
 * A CaveSpiderTitanEntity variant with no overrides; its constructor only forwards type and world.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IceCaveSpiderTitanEntity extends CaveSpiderTitanEntity {
	public IceCaveSpiderTitanEntity(EntityType<IceCaveSpiderTitanEntity> type, Level world) {
		super(type, world);
	}
}
