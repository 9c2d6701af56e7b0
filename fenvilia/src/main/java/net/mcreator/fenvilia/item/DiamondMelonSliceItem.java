/*
 * Defines a Rarity.RARE food item whose FoodProperties builder gets 5 and 6f. It overrides m_5922_
 * so that DiamondFoodEffectProcedure runs on the entity after the base handling.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.procedures.DiamondFoodEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DiamondMelonSliceItem extends Item {
	public DiamondMelonSliceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its returned stack is kept and passed back unchanged. The procedure
		// therefore always acts after the base handling has finished.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DiamondFoodEffectProcedure.execute(entity);
		return retval;
	}
}
