package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	/**
	 * Empty codec here; the game's decodes to INSTANCE.
	 */
	public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
	};
	public static final Codec<NoneFeatureConfiguration> CODEC = f_67815_;
	public static final NoneFeatureConfiguration INSTANCE = f_67816_;
}
