/*
 * A sword built on SwordItem from an anonymous Tier that returns fixed constants, the constructor
 * arguments 3 and -2.4f, and default Item.Properties.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HarcadiumSwordItem extends SwordItem {
	public HarcadiumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 250000f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// get() runs only when this method is called, not when the sword is constructed, and
			// each call builds a new Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.HARCADIUM_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
