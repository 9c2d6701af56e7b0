/*
 * Defines a very rare weapon enchantment whose effect lives in the post-hit handler: after a hit,
 * if the attacker's held stack carries it, the target takes a large extra damage burst computed
 * from the level. The handler then always runs the parent post-hit logic.
 */
package net.mcreator.fenvilia.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TitanSlayingEnchantment extends Enchantment {
    public TitanSlayingEnchantment(EquipmentSlot... slots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public int m_6586_() {
        return 10;
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        return super.m_5975_(other);
    }

    @Override
    public float m_7335_(int level, MobType mobType) {
        // Returns 0 for every level and mob type, so no bonus comes through this path; all extra
        // damage comes from the post-hit handler.
        return 0;
    }

    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        // The bonus runs only when the f_46443_ flag of the attacker's level is false.
        if (!attacker.m_9236_().f_46443_ && attacker != null && target != null) {
            ItemStack weapon = attacker.m_21205_();
            // The stack's level of this enchantment must be above zero, so holding another item
            // blocks the bonus.
            if (weapon != null && EnchantmentHelper.m_44843_(this, weapon) > 0) {
                // Deal bonus damage scaled by the enchantment level
                double baseDamage = 7;
                double multiplier = 100;
                double enchantLevel = level;
                // Each level adds 2500: level 1 gives 7 + 25*100*2 = 5007, and level 3 gives 7 +
                // 2500*4 = 10007.
                double totalDamage = baseDamage + 25*multiplier*(1+enchantLevel);
                target.m_6469_(attacker.m_269291_().m_269425_(), (float) totalDamage);

            }
        }
        // Runs whether or not the bonus fired.
        super.m_7677_(attacker, target, level);
    }
}
