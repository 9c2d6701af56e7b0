/*
 * Declares two world-generation features, "obsidian_pillar" and "obsidian_spike", in a deferred
 * register under the "fenvilia" namespace; each takes the configuration-free
 * NoneFeatureConfiguration.
 */
package com.fenvilia.worldgen;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenviliaModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "fenvilia");

    /**
     * The supplier runs only when the register is processed, so calling get() on this handle
     * earlier fails.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> OBSIDIAN_PILLAR =
            FEATURES.register("obsidian_pillar", () -> new ObsidianPillarFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> OBSIDIAN_SPIKE =
            FEATURES.register("obsidian_spike", () -> new ObsidianSpikeFeature(NoneFeatureConfiguration.f_67815_));
}
