/*
 * Wraps one call chain on the level's damage sources so that callers need only a Level.
 */
package com.fenvilia.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class DamageSourceExtra {
	public static DamageSource lightningBolt(Level level) {
		return level.m_269111_().m_269548_();
	}
}
