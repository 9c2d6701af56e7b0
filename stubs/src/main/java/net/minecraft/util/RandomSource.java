/*
 * This is a java.util.Random subclass, while Minecraft's RandomSource is an interface.
 */
package net.minecraft.util;

import java.util.Random;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class RandomSource extends Random {
	public RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong());
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}

	public double m_188500_() {
		return nextDouble();
	}

	public float m_188501_() {
		return nextFloat();
	}

	public long m_188505_() {
		return nextLong();
	}
}
