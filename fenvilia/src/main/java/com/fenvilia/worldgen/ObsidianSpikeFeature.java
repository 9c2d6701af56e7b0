/*
 * A world-gen feature that hands spike building to ExtraObsidianPillars.generateSpikeAt, and only
 * when the block under the origin is solid.
 */
package com.fenvilia.worldgen;

import java.util.Random;

import com.fenvilia.events.ExtraObsidianPillars;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ObsidianSpikeFeature extends Feature<NoneFeatureConfiguration> {

    public ObsidianSpikeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.getLevel();
        BlockPos origin = context.getOrigin();
        int x = origin.getX();
        int y = origin.getY();
        int z = origin.getZ();
        if (!level.getBlockState(new BlockPos(x, y - 1, z)).isSolid()) return false;
        // generateSpikeAt takes a java.util.Random, so a new one is seeded from the context's
        // RandomSource. The spike's height therefore still comes from the world-gen random
        // sequence.
        ExtraObsidianPillars.generateSpikeAt(level, new Random(context.getRandom().nextLong()), x, y, z);
        return true;
    }
}
