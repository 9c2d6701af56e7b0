package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/** Stand-in: no configured feature or chunk generator. */
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel getLevel() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public BlockPos getOrigin() {
		return origin;
	}

	public FC config() {
		return config;
	}
}
