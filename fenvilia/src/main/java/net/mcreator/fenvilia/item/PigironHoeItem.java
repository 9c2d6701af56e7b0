/*
 * A hoe using a constant-valued anonymous Tier that matches the pig iron axe's tier except for 3f
 * here. It passes 0 and -1f as the damage and speed modifiers that HoeItem takes.
 */
package net.mcreator.fenvilia.item;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PigironHoeItem extends HoeItem {
	public PigironHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Each call builds a new Ingredient from a single pig iron ingot stack, fetched
				// from FenviliaModItems with get() at that moment.
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.PIG_IRON_INGOT.get()));
			}
		}, 0, -1f, new Item.Properties());
	}
}
