/*
 * A sword built on SwordItem with an anonymous Tier of constant values, an m_7373_ override that
 * appends five fixed text lines after the superclass's, and a client-only m_5812_ returning true.
 */
package net.mcreator.fenvilia.item;

import java.util.List;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SacredSwordItem extends SwordItem {
	public SacredSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 21f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// The Ingredient is built from six stacks, four resolved through FenviliaModItems
			// get() at call time and two from vanilla Items constants; each call makes a new
			// Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.SILVER_INGOT.get()),
						new ItemStack(FenviliaModItems.STEEL_INGOT.get()), new ItemStack(Items.f_42417_),
						new ItemStack(Items.f_42415_), new ItemStack(FenviliaModItems.RUBY_GEM.get()),
						new ItemStack(FenviliaModItems.SAPPHIRE_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so its lines precede these five, which ignore the stack, the world and
		// the flag.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A silver sword encrused with gems and alloyed with gold and steel."));
		list.add(Component.m_237113_("It has greatly enhanced Undead killing abilities."));
		list.add(Component.m_237113_("5x More damage."));
		list.add(Component.m_237113_("10x More damage to Wraiths."));
		list.add(Component.m_237113_("20x More damage to Withers."));
	}

	/**
	 * This override exists only on the client distribution and answers true for any stack.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
