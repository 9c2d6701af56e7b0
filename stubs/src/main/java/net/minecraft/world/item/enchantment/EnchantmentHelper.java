package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
