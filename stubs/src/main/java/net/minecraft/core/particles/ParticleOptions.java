package net.minecraft.core.particles;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface ParticleOptions {
}
