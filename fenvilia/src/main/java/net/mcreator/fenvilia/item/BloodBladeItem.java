/*
 * Defines a sword that keeps a per-stack counter under the NBT key "BloodBladeBonus". The hit
 * handler adds one to it after a qualifying hit by a player, and the tooltip method reads the same
 * key to display it. The two methods share state only through that key string, which must stay
 * spelled the same in both places.
 */
package net.mcreator.fenvilia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BloodBladeItem extends SwordItem {
	public BloodBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FenviliaModItems.RUBY_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Runs only when the target's level has f_46443_ false and the target's m_21224_() returns
		// true. Otherwise nothing is recorded and control goes straight to the super call.
		if (!target.m_9236_().f_46443_ && target.m_21224_()) {
			if (attacker instanceof Player) {
				CompoundTag nbt = stack.m_41784_();
				// The counter is stored as a double and rewritten under the same key, so a stored
				// 2.0 becomes 3.0.
				double currentBonus = nbt.m_128459_("BloodBladeBonus");
				nbt.m_128347_("BloodBladeBonus", currentBonus + 1);
			}
		}
		// The base hit handling runs on every call, whether or not the counter changed, and its
		// result is returned.
		return super.m_7579_(stack, target, attacker);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// For the main hand, a new map with two ADDITION modifiers (3 and -2.4) is built on each
		// call, using the base class's f_41374_ and f_41375_ identifiers. These numbers are the
		// same for every stack. Every other slot falls back to super.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Weapon modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Weapon modifier", -2.4f, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
		double bonus = stack.m_41784_().m_128459_("BloodBladeBonus");
		// No line is shown while the counter is 0 or below. The (int) cast drops any fraction, so
		// 3.0 appears as "+3".
		if (bonus > 0) {
			tooltip.add(Component.m_237113_("Blood Power: +" + (int) bonus + " Attack Damage")
					.m_130940_(ChatFormatting.DARK_RED));
		}
		// Super is called after the custom line is added, so the Blood Power line comes before
		// anything the base class appends.
		super.m_7373_(stack, world, tooltip, flag);
	}
}
