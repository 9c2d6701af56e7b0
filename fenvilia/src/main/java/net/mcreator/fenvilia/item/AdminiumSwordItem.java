/*
 * Defines a sword from an inline anonymous Tier with fixed numbers. Its Ingredient is built from a
 * block, ADMINIUM_BLOCK, not from an item. It also has a client-only m_5812_ override that returns
 * true for every stack.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AdminiumSwordItem extends SwordItem {
	public AdminiumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 10000000000000f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The ItemStack is made from the block's registry entry, so it stands for that
				// block's item form. ADMINIUM_BLOCK must be registered before this is called.
				return Ingredient.m_43927_(new ItemStack(FenviliaModBlocks.ADMINIUM_BLOCK.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
