/*
 * A plain Monster subtype with no behaviour of its own; its constructor only forwards type and
 * world.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FemaleZombieEntity extends Monster {
	public FemaleZombieEntity(EntityType<FemaleZombieEntity> type, Level world) {
		super(type, world);
	}
}
