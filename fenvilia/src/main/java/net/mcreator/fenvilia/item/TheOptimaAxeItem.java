/*
 * A blade built on SwordItem, not an axe class, with an anonymous Tier identical to
 * TheUltimaBladeItem's and a client-only m_5812_ returning true.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheOptimaAxeItem extends SwordItem {
	public TheOptimaAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 128000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 127996f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			// ADAMANTIUM_GEM is fetched through get() each time this runs, not when the item is
			// built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.ADAMANTIUM_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * This override is present only on the client and answers true whatever the stack holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
