/*
 * A pickaxe using an anonymous Tier with fixed return values, otherwise like the platinum axe's
 * tier. The constructor passes PickaxeItem a damage modifier of 1 and an attack speed modifier of
 * -1f.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatinumPickaxeItem extends PickaxeItem {
	public PlatinumPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				// Returns 3, where each of the other platinum tools in this package returns 2 from
				// this method.
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.PLATINUM_INGOT.get()));
			}
		}, 1, -1f, new Item.Properties());
	}
}
