/*
 * A sword with a constant-valued anonymous Tier, passing 3 and -2.4f to SwordItem as its damage
 * and speed modifiers. Two vanilla hooks are extended. On a hit, the superclass logic runs first
 * and then ObsidianSwordLivingEntityIsHitWithToolProcedure, and the superclass result is returned.
 * The tooltip keeps the superclass lines and appends three fixed text lines.
 */
package net.mcreator.fenvilia.item;

import java.util.List;

import net.mcreator.fenvilia.procedures.ObsidianSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ObsidianSwordItem extends SwordItem {
	public ObsidianSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result is kept and returned unchanged, so the procedure's work cannot alter what the
		// caller gets back.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives only the entity that was hit, not the attacker or the item stack.
		ObsidianSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, so the three literal lines below always sit at the end
		// of the list, in this order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Causes hit enemies to start bleeding due to it's sharpness."));
		list.add(Component.m_237113_("Repeated attacks cause increased effects."));
		list.add(Component.m_237113_("Golems, Blazes, and Skeletons are immune."));
	}
}
