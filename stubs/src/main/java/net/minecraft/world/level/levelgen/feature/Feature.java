package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * Ignores codec, unlike Minecraft's Feature.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
