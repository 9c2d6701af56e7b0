/*
 * A bare Monster subclass that adds nothing; its constructor passes type and world straight to
 * Monster.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GrayZombieEntity extends Monster {
	public GrayZombieEntity(EntityType<GrayZombieEntity> type, Level world) {
		super(type, world);
	}
}
