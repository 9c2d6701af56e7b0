/*
 * Defines an axe whose Tier is an anonymous class returning fixed constants. That tier, the values
 * 1f and -1f, and an Item.Properties with m_41486_() applied go straight to the AxeItem
 * constructor.
 */
package net.mcreator.potentia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantiumAxeItem extends AxeItem {
	public AdamantiumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 999f;
			}

			public float m_6631_() {
				return 99998f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 999;
			}

			// Builds a new Ingredient from one ADAMANTIUM_GEM stack on every call, resolving the
			// gem through get() only at that moment.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.ADAMANTIUM_GEM.get()));
			}
		}, 1f, -1f, new Item.Properties().m_41486_());
	}
}
