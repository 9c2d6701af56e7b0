/*
 * Builds an obsidian-walled room with loot chests and a column of enderman spawners during world
 * generation. A nested handler registers the feature as "nowhere_dungeon" when the mod bus fires
 * RegisterEvent. place first scans a 15×9×15 box around the origin. It rejects the site unless the
 * floor and ceiling layers are fully solid and the walls have 1 to 5 two-high openings. Only after
 * these checks pass does it carve the room, try for two chests and stack three spawners, so a
 * rejected site is left unchanged.
 */
package com.fenvilia.world.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class WorldGenNowhereDungeon extends Feature<NoneFeatureConfiguration> {

    public WorldGenNowhereDungeon() {
        super(NoneFeatureConfiguration.CODEC);
    }

    /**
     * Subscribes on the mod event bus, which is where RegisterEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = "fenvilia", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryHandler {
        @SubscribeEvent
        public static void registerFeatures(RegisterEvent event) {
            // The lambda runs only for the feature registry key and registers one shared feature
            // instance.
            event.register(ForgeRegistries.Keys.FEATURES, helper -> {
                helper.register("nowhere_dungeon", new WorldGenNowhereDungeon());
            });
        }
    }

    @Override
    public boolean place(net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.getLevel();
        RandomSource rand = context.getRandom();
        BlockPos origin = context.getOrigin();
        int x = origin.getX();
        int y = origin.getY();
        int z = origin.getZ();

        // Floor and ceiling must be solid; the walls need 1 to 5 openings
        int xSize = 13;
        int ySize = 7;
        int zSize = 13;
        int airCount = 0;
        
        // Half-extent (6 blocks) of the 13-block-wide interior.
        int halfX = (xSize - 1) / 2;
        int halfZ = (zSize - 1) / 2;

        // ix and iz span origin ±7 and iy spans y-1..y+7: the 13×7×13 room plus a one-block shell,
        // 15×9×15 in all.
        for (int ix = x - halfX - 1; ix <= x + halfX + 1; ix++) {
            for (int iy = y - 1; iy <= y + ySize; iy++) {
                for (int iz = z - halfZ - 1; iz <= z + halfZ + 1; iz++) {
                    BlockState block = level.getBlockState(new BlockPos(ix, iy, iz));
                    // A non-solid block anywhere in the floor layer (y-1) or ceiling layer (y+7)
                    // aborts before any block is changed.
                    if (iy == y - 1 && !block.isSolid()) return false;
                    if (iy == y + ySize && !block.isSolid()) return false;

                    // With iy == y, each wall-ring column is tested once, and it counts only if
                    // both y and y+1 are empty, so a single two-wide doorway adds 2.
                    boolean isEdge = ix == x - halfX - 1 || ix == x + halfX + 1 || iz == z - halfZ - 1 || iz == z + halfZ + 1;
                    if (isEdge && iy == y) {
                        if (level.isEmptyBlock(new BlockPos(ix, iy, iz)) && level.isEmptyBlock(new BlockPos(ix, iy + 1, iz))) {
                            airCount++;
                        }
                    }
                }
            }
        }

        // Zero openings means a sealed room and more than five means it is too exposed; either
        // rejects the site.
        if (airCount < 1 || airCount > 5) {
            return false;
        }

        // Hollow out the interior and turn the solid shell into obsidian
        for (int ix = x - halfX - 1; ix <= x + halfX + 1; ix++) {
            // Runs from ceiling to floor, so when a shell block checks the block beneath it, that
            // block has not yet been rewritten in this pass.
            for (int iy = y + ySize; iy >= y - 1; iy--) {
                for (int iz = z - halfZ - 1; iz <= z + halfZ + 1; iz++) {
                    BlockPos pos = new BlockPos(ix, iy, iz);
                    // The interior excludes the outer layer on every face, leaving y..y+6 and
                    // origin ±6 in x and z.
                    boolean isInterior = (ix != x - halfX - 1 && iy != y - 1 && iz != z - halfZ - 1 && 
                                         ix != x + halfX + 1 && iy != y + ySize && iz != z + halfZ + 1);
                    
                    if (isInterior) {
                        // Flag 2 sends the change to clients without triggering neighbour updates.
                        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 2);
                    } else {
                        // A shell block resting on solid ground (or below y=0) turns to obsidian
                        // if it is solid and is otherwise left alone. One with nothing solid under
                        // it is cleared, so no shell floats.
                        if (iy < 0 || level.getBlockState(new BlockPos(ix, iy - 1, iz)).isSolid()) {
                            if (level.getBlockState(pos).isSolid()) {
                                level.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), 2);
                            }
                        } else {
                            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 2);
                        }
                    }
                }
            }
        }

        // Place chests
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 3; j++) {
                // nextInt(13) - 6 yields offsets -6..6, so every candidate lies inside the
                // interior at floor height y.
                int chestX = x + rand.nextInt(xSize) - halfX;
                int chestZ = z + rand.nextInt(zSize) - halfZ;
                BlockPos pos = new BlockPos(chestX, y, chestZ);

                // Only empty cells qualify, and their eight horizontal neighbours, straight and
                // diagonal, are counted.
                if (level.isEmptyBlock(pos)) {
                    int solidNeighbours = 0;
                    if (level.getBlockState(pos.west()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.east()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.north()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.south()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.west().north()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.east().north()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.west().south()).isSolid()) solidNeighbours++;
                    if (level.getBlockState(pos.east().south()).isSolid()) solidNeighbours++;

                    // Against one wall: the wall beside it and its two diagonal neighbours
                    if (solidNeighbours == 3) {
                        // A cell at x-6 mid-wall scores 3: its west, north-west and south-west
                        // neighbours. A corner scores 5 and an open floor cell 0, so both are
                        // skipped.
                        level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 2);
                        BlockEntity be = level.getBlockEntity(pos);
                        if (be instanceof net.minecraft.world.level.block.entity.ChestBlockEntity chest) {
                            // Uses the vanilla desert pyramid loot table, seeded by a long drawn
                            // from the feature's random source.
                            chest.setLootTable(new ResourceLocation("minecraft", "chests/desert_pyramid"), rand.nextLong());
                        }
                        // The break exits only the three-try loop, so each outer pass places at
                        // most one chest: up to two in total, possibly none.
                        break;
                    }
                }
            }
        }

        // Place spawners
        for (int i = 0; i <= 2; i++) {
            // Spawners stack at y, y+1 and y+2 over the origin and overwrite whatever is there.
            BlockPos spawnerPos = new BlockPos(x, y + i, z);
            level.setBlock(spawnerPos, Blocks.SPAWNER.defaultBlockState(), 2);
            BlockEntity be = level.getBlockEntity(spawnerPos);
            if (be instanceof SpawnerBlockEntity spawner) {
                // The spawner reads its entity from SpawnData -> entity -> id.
                CompoundTag spawnerTag = new CompoundTag();
                CompoundTag spawnData = new CompoundTag();
                CompoundTag entity = new CompoundTag();
                entity.putString("id", "minecraft:enderman");
                spawnData.put("entity", entity);
                spawnerTag.put("SpawnData", spawnData);
                
                // Applies the built tag to the spawner block entity so its spawn entry becomes an
                // enderman.
                spawner.load(spawnerTag);
            } else {
                // A failure is logged rather than thrown, so generation continues with the
                // remaining spawners.
                System.err.println("[Fenvilia] Failed to place Nowhere dungeon spawner at " + spawnerPos);
            }
        }

        // Reports success once the room is built, even if no chest found a spot.
        return true;
    }
}
