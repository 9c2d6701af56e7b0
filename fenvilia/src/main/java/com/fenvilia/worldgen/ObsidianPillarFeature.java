/*
 * A world-gen feature that stands a single obsidian column on solid ground, stacking upward from
 * the origin until the rolled height is reached or the first non-air block stops it.
 */
package com.fenvilia.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ObsidianPillarFeature extends Feature<NoneFeatureConfiguration> {

    public ObsidianPillarFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.getLevel();
        RandomSource rand = context.getRandom();
        BlockPos origin = context.getOrigin();
        int x = origin.getX();
        int y = origin.getY();
        int z = origin.getZ();
        // Returns false and places nothing unless the block just below the origin is solid.
        if (!level.getBlockState(new BlockPos(x, y - 1, z)).isSolid()) return false;

        // One-block obsidian column, 8 to 20 tall, up through air
        int height = 8 + rand.nextInt(13);
        for (int i = 0; i < height; i++) {
            BlockPos pos = new BlockPos(x, y + i, z);
            // Stops at the first obstacle instead of skipping it, so the column never has gaps. If
            // the origin itself is not air, no block is placed but place still returns true.
            if (!level.getBlockState(pos).isAir()) break;
            // Flag 2 is the same value as PLACE_FLAG in ExtraObsidianPillars.
            level.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), 2);
        }
        return true;
    }
}
