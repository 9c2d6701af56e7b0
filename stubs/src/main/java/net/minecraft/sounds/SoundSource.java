package net.minecraft.sounds;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum SoundSource {
	/**
	 * Fewer values than vanilla.
	 */
	WEATHER, HOSTILE, NEUTRAL
}
