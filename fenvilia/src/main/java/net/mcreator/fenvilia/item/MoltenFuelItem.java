/*
 * A plain COMMON item that reports a fixed burn time of 3200 through Forge's getBurnTime.
 */
package net.mcreator.fenvilia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeType;

public class MoltenFuelItem extends Item {
	public MoltenFuelItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Both arguments are ignored, so every stack and every recipe type get 3200.
	 */
	@Override
	public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
		return 3200;
	}
}
