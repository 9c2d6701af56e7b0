/*
 * A plain Monster subtype with no overrides; its constructor only forwards type and world.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BigSpiderEntity extends Monster {
	public BigSpiderEntity(EntityType<BigSpiderEntity> type, Level world) {
		super(type, world);
	}
}
