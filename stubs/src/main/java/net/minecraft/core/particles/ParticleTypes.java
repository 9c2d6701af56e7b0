package net.minecraft.core.particles;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ParticleTypes {
	public static final ParticleOptions f_123760_ = new ParticleOptions() {
	};
}
