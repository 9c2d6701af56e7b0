package net.minecraft.world.level.block;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}
