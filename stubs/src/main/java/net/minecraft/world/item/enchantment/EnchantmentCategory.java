package net.minecraft.world.item.enchantment;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum EnchantmentCategory {
	WEAPON
}
