package net.minecraft.world.level.levelgen.feature.configurations;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface FeatureConfiguration {
}
