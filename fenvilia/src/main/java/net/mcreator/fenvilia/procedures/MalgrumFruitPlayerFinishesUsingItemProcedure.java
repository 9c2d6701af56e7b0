/*
 * When the entity is a LivingEntity and its level's m_5776_() is false, this passes the entity's
 * own m_21233_() value to m_21153_.
 */
package net.mcreator.fenvilia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MalgrumFruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_21153_(_entity.m_21233_());
	}
}
