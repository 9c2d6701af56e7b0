/*
 * Builds a tapering obsidian spike layer by layer. A block is placed only where the spot is air,
 * so existing terrain is never replaced.
 */
package com.fenvilia.events;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class ExtraObsidianPillars {

    // UPDATE_CLIENTS only, like EndMeteoriteGenerator.
    private static final int PLACE_FLAG = 2;

    // Obsidian spike rising from (x, y, z): 6-15 tall, radius 2 at the base narrowing to a point.
    public static void generateSpikeAt(WorldGenLevel world, Random rand, int x, int y, int z) {
        int height = 6 + rand.nextInt(10);
        for (int dy = 0; dy < height; dy++) {
            // The radius shrinks linearly from 2 on the bottom layer to 0 on the top; with height
            // 6 the layers get 2, 1.6, 1.2, 0.8, 0.4 and 0. The height is at least 6, so height -
            // 1 is never zero.
            double r = 2.0 * (height - 1 - dy) / (height - 1);
            int ir = (int) Math.ceil(r);
            for (int dx = -ir; dx <= ir; dx++)
                for (int dz = -ir; dz <= ir; dz++) {
                    // The +0.5 slack widens each disc slightly; at r = 0.4 or r = 0 only the
                    // centre block passes.
                    if (dx * dx + dz * dz <= r * r + 0.5) {
                        BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
                        if (world.getBlockState(pos).isAir()) {
                            world.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), PLACE_FLAG);
                        }
                    }
                }
        }
    }
}
