/*
 * Defines a pickaxe whose anonymous Tier returns fixed constants. Only 4250, 85000f and
 * DEMONTIUM_INGOT differ from the other six pickaxes.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemontiumPickaxeItem extends PickaxeItem {
	public DemontiumPickaxeItem() {
		// The 1 and -1f after the tier are the attack damage and attack speed modifiers that
		// PickaxeItem takes. They are the same in every pickaxe here.
		super(new Tier() {
			public int m_6609_() {
				return 4250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 85000f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.DEMONTIUM_INGOT.get()));
			}
		}, 1, -1f, new Item.Properties());
	}
}
