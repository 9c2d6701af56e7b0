package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Enchantment {
	/**
	 * The arguments are dropped; the game keeps the rarity, category and slots.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public float m_7335_(int level, MobType mobType) {
		return 0;
	}

	public boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public void m_7677_(LivingEntity attacker, Entity target, int level) {
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
