package com.fenvilia.events;

import com.fenvilia.world.ProcessedChunksData;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Chunk loads only record chunks here; the server tick places the blocks later, CHUNKS_PER_TICK at
 * a time.
 */
@Mod.EventBusSubscriber(modid = "fenvilia")
public class EndMeteoriteGenerator {

    // Chunks whose middle block lies within this many blocks of the origin on
    // both axes get no meteorites.
    private static final int INNER_RADIUS = 112;

    // Pending chunk generations, processed CHUNKS_PER_TICK per server tick.
    private static final int CHUNKS_PER_TICK = 1;
    // UPDATE_CLIENTS only: clients see the blocks, neighbours are not notified.
    private static final int PLACE_FLAG = 2;
    /**
     * Shared by the load and tick handlers; every access holds its lock.
     */
    private static final Deque<PendingChunk> queue = new ArrayDeque<>();

    private static class PendingChunk {
        final ServerLevel level;
        final ChunkPos cp;
        final Random rand;
        PendingChunk(ServerLevel level, ChunkPos cp, long seed) {
            this.level = level;
            this.cp = cp;
            this.rand = new Random(seed);
        }
    }

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!level.dimension().equals(Level.END)) return;
        ChunkPos cp = event.getChunk().getPos();
        // The middle block is chunk*16+8. Chunk 6 gives 104 and is skipped, while chunk 7 gives
        // 120 and chunk -8 gives -120. So chunks -7 to 6 on both axes stay empty.
        if (Math.abs(cp.getMiddleBlockX()) < INNER_RADIUS && Math.abs(cp.getMiddleBlockZ()) < INNER_RADIUS) return;

        long key = ChunkPos.asLong(cp.x, cp.z);
        // Dedup: chunks we've already queued for gen, saved with the level
        ProcessedChunksData seen = ProcessedChunksData.get(level, "fenvilia_end_meteorites");
        synchronized (seen) {
            // The key is claimed before any generation, so each chunk is queued once per level,
            // even across restarts.
            if (!seen.add(key)) return;
        }

        // Depends only on the chunk coordinates, so a chunk gets the same layout in every world.
        // Chunk (1, 0) gives 341873128712.
        long seed = cp.x * 341873128712L ^ cp.z * 132897987541L;
        synchronized (queue) {
            queue.add(new PendingChunk(level, cp, seed));
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Runs once per tick, after that tick's work. An empty queue ends the loop early.
        if (event.phase != TickEvent.Phase.END) return;
        for (int i = 0; i < CHUNKS_PER_TICK; i++) {
            final PendingChunk pending;
            synchronized (queue) { pending = queue.poll(); }
            if (pending == null) return;
            generateInChunk(pending.level, pending.rand, pending.cp);
        }
    }

    private static void generateInChunk(ServerLevel world, Random rand, ChunkPos cp) {
        // Skip if the target chunk is not loaded.
        if (!world.hasChunkAt(new BlockPos(cp.getMiddleBlockX(), 64, cp.getMiddleBlockZ()))) return;

        // Every draw below comes from one per-chunk Random in a fixed order. Adding, removing or
        // reordering a draw changes every later feature in the chunk.
        int baseX = cp.getMinBlockX();
        int baseZ = cp.getMinBlockZ();

        // Small asteroids: 1-3 per chunk (each with 12-23 blocks)
        int smallCount = 1 + rand.nextInt(3);
        for (int i = 0; i < smallCount; i++) {
            int x = baseX + rand.nextInt(16);
            int y = 50 + rand.nextInt(60);
            int z = baseZ + rand.nextInt(16);
            placeBlob(world, rand, x, y, z, 12 + rand.nextInt(12));
        }

        // Medium asteroids: 1 per 20 chunks (48-95 blocks)
        if (rand.nextInt(20) == 0) {
            int x = baseX + rand.nextInt(16);
            int y = 40 + rand.nextInt(70);
            int z = baseZ + rand.nextInt(16);
            int size = 48 + rand.nextInt(48);
            placeBlob(world, rand, x, y, z, size);
            // The ravine is carved before the spike, so the spike search only sees stone that
            // survived carving.
            if (rand.nextInt(3) == 0) carveRavine(world, rand, x, y, z, size);
            if (rand.nextInt(2) == 0) placeSpikeOnBlob(world, rand, x, y, z, size);
        }

        // Large asteroids: 1 per 200 chunks (150-200 blocks)
        if (rand.nextInt(200) == 0) {
            int x = baseX + rand.nextInt(16);
            int y = 35 + rand.nextInt(80);
            int z = baseZ + rand.nextInt(16);
            int size = 150 + rand.nextInt(51);
            placeBlob(world, rand, x, y, z, size);
            if (rand.nextInt(4) != 0) carveRavine(world, rand, x, y, z, size);
            if (rand.nextInt(3) != 0) placeSpikeOnBlob(world, rand, x, y, z, size);
        }

        // Isolated spike: ~8% of chunks
        if (rand.nextInt(12) == 0) {
            int x = baseX + rand.nextInt(16);
            int z = baseZ + rand.nextInt(16);
            generateFreeSpike(world, rand, x, z);
        }
    }

    /**
     * Random walk of small spheres with damped momentum. Each step adds noise, then keeps 90%.
     * Vertical noise is half the horizontal, so blobs spread flat.
     */
    private static void placeBlob(ServerLevel world, Random rand, int startX, int startY, int startZ, int totalSize) {
        int remaining = totalSize;
        int safety = totalSize * 4;
        double cx = startX + 0.5, cy = startY + 0.5, cz = startZ + 0.5;
        double momX = rand.nextGaussian() * 0.5;
        double momY = rand.nextGaussian() * 0.2;
        double momZ = rand.nextGaussian() * 0.5;

        while (remaining > 0 && safety-- > 0) {
            int r;
            if (totalSize < 30) r = 1;
            else if (totalSize < 100) r = 1 + rand.nextInt(2);
            else r = 2;
            // Counts at least 1 per step, so the loop ends after at most totalSize spheres, even
            // when they land only on existing blocks. An r=2 sphere fills up to 33 blocks and r=1
            // up to 7, so the total can overshoot totalSize.
            remaining -= Math.max(1, placeSphere(world, (int) cx, (int) cy, (int) cz, r));

            momX += rand.nextGaussian() * 0.2;
            momY += rand.nextGaussian() * 0.1;
            momZ += rand.nextGaussian() * 0.2;
            momX *= 0.9; momY *= 0.9; momZ *= 0.9;
            cx += momX; cy += momY; cz += momZ;

            // The centre is held between y 10 and 120, so r=2 spheres reach from 8 to 122.
            if (cy < 10) cy = 10;
            if (cy > 120) cy = 120;
        }
    }

    /**
     * Fills only air, so terrain and earlier blobs stay. Returns the number of new blocks, which
     * may be 0.
     */
    private static int placeSphere(ServerLevel world, int cx, int cy, int cz, int r) {
        int placed = 0;
        int r2 = r * r;
        for (int x = -r; x <= r; x++)
            for (int y = -r; y <= r; y++)
                for (int z = -r; z <= r; z++) {
                    if (x*x + y*y + z*z <= r2) {
                        BlockPos pos = new BlockPos(cx + x, cy + y, cz + z);
                        if (world.getBlockState(pos).isAir()) {
                            world.setBlock(pos, Blocks.END_STONE.defaultBlockState(), PLACE_FLAG);
                            placed++;
                        }
                    }
                }
        return placed;
    }

    private static void carveRavine(ServerLevel world, Random rand, int bx, int by, int bz, int blobSize) {
        // Blob size 48 gives 5, 150 gives 7 and 200 gives 8.
        int br = (int) (Math.cbrt(blobSize) * 1.5);
        double x = bx + rand.nextInt(br * 2 + 1) - br;
        double y = by + rand.nextInt(br * 2 + 1) - br;
        double z = bz + rand.nextInt(br * 2 + 1) - br;
        double dx = rand.nextGaussian(), dy = rand.nextGaussian() * 0.3, dz = rand.nextGaussian();
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Keeps the division below from running on a zero vector.
        if (len < 0.001) len = 1.0;
        dx /= len; dy /= len; dz /= len;

        // Between br and 2*br steps of about one block each, carving with radius 1 or 2.
        int steps = br + rand.nextInt(br + 1);
        int cr = 1 + rand.nextInt(2);
        for (int s = 0; s < steps; s++) {
            int ix = (int) x, iy = (int) y, iz = (int) z;
            for (int cx_ = -cr; cx_ <= cr; cx_++)
                for (int cy_ = -cr; cy_ <= cr; cy_++)
                    for (int cz_ = -cr; cz_ <= cr; cz_++) {
                        if (cx_*cx_ + cy_*cy_ + cz_*cz_ <= cr*cr) {
                            BlockPos pos = new BlockPos(ix + cx_, iy + cy_, iz + cz_);
                            // Removes only end stone, so obsidian and other blocks survive.
                            if (world.getBlockState(pos).is(Blocks.END_STONE)) {
                                world.setBlock(pos, Blocks.AIR.defaultBlockState(), PLACE_FLAG);
                            }
                        }
                    }
            x += dx + rand.nextGaussian() * 0.3;
            y += dy + rand.nextGaussian() * 0.1;
            z += dz + rand.nextGaussian() * 0.3;
        }
    }

    private static void placeSpikeOnBlob(ServerLevel world, Random rand, int bx, int by, int bz, int blobSize) {
        int br = (int) (Math.cbrt(blobSize) * 1.5);
        int sx = bx + rand.nextInt(br * 2 + 1) - br;
        int sz = bz + rand.nextInt(br * 2 + 1) - br;
        // -1 lies outside every scanned range, since by is at least 35 and br at most 8.
        int topY = -1;
        // Finds the topmost end stone within br+5 above and below the centre. A column the blob
        // never reached gets no spike.
        for (int sy = by + br + 5; sy >= by - br - 5; sy--) {
            if (world.getBlockState(new BlockPos(sx, sy, sz)).is(Blocks.END_STONE)) {
                topY = sy;
                break;
            }
        }
        if (topY != -1) {
            ExtraObsidianPillars.generateSpikeAt(world, rand, sx, topY, sz);
        }
    }

    private static void generateFreeSpike(ServerLevel world, Random rand, int x, int z) {
        int y = 50 + rand.nextInt(60);
        // Lays a 3x3 end stone pad at the spike's base y, filling only air.
        for (int cx = -1; cx <= 1; cx++)
            for (int cz = -1; cz <= 1; cz++) {
                BlockPos base = new BlockPos(x + cx, y, z + cz);
                if (world.getBlockState(base).isAir()) {
                    world.setBlock(base, Blocks.END_STONE.defaultBlockState(), PLACE_FLAG);
                }
            }
        ExtraObsidianPillars.generateSpikeAt(world, rand, x, y, z);
    }
}
