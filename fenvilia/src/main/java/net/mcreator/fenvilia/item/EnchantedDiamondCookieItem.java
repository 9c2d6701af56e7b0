/*
 * Defines a Rarity.EPIC food item with the same builder values (5 and 6f) as the plain diamond
 * foods. It runs EnchantedDiamondFoodEffectProcedure after the base handling, and a client-only
 * m_5812_ override returns true for every stack.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.procedures.EnchantedDiamondFoodEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedDiamondCookieItem extends Item {
	public EnchantedDiamondCookieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(6f).m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is what gets returned. The procedure acts on the entity
		// only after the base handling has finished.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnchantedDiamondFoodEffectProcedure.execute(entity);
		return retval;
	}
}
