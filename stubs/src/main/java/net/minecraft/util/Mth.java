package net.minecraft.util;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Mth {
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
