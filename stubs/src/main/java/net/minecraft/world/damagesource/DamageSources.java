package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DamageSources {
	/**
	 * A new source is built on every call here, while Minecraft hands out cached ones.
	 */
	public DamageSource m_269387_() {
		return new DamageSource(DamageTypes.IN_FIRE, null);
	}

	public DamageSource m_269548_() {
		return new DamageSource(DamageTypes.LIGHTNING_BOLT, null);
	}

	public DamageSource m_269425_() {
		return new DamageSource(DamageTypes.MAGIC, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player);
	}
}
