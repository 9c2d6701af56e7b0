/*
 * A SlimeTitanEntity subclass with no additions; its wildcard constructor type allows further
 * subtypes.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MagmaTitanEntity extends SlimeTitanEntity {
	public MagmaTitanEntity(EntityType<? extends MagmaTitanEntity> type, Level world) {
		super(type, world);
	}
}
