/*
 * A plain Monster subtype with no behaviour of its own; its constructor only forwards type and
 * world to Monster.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ReinforcedSnowGolemEntity extends Monster {
	public ReinforcedSnowGolemEntity(EntityType<ReinforcedSnowGolemEntity> type, Level world) {
		super(type, world);
	}
}
