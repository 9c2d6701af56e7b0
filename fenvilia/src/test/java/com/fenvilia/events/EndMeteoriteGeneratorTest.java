/*
 * Checks that loading a chunk far out in the End places the scanned block, that a chunk near the
 * End's centre and one in the overworld get none, and that a second load event for a chunk adds
 * nothing. The tests load chunks, tick the server so queued work runs, then count blocks over a
 * three-by-three chunk area around each one.
 */
package com.fenvilia.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;

import org.junit.jupiter.api.Test;

class EndMeteoriteGeneratorTest {
	private static final ServerLevel END = TestHost.server().m_129880_(Level.f_46430_);

	// end stone in and around chunk (cx, cz), removed when clear
	private static int endStone(ServerLevel level, int cx, int cz, boolean clear) {
		// x and z run from one chunk before to one chunk after (cx, cz); for cx = 3 that is 32 to
		// 79, 48 columns, each scanned for y 0 to 127.
		int found = 0;
		for (int x = (cx << 4) - 16; x < (cx << 4) + 32; x++)
			for (int z = (cz << 4) - 16; z < (cz << 4) + 32; z++)
				for (int y = 0; y < 128; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (level.m_8055_(pos).m_60713_(Blocks.f_50259_)) {
						found++;
						if (clear)
							level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
					}
				}
		return found;
	}

	// a few ticks, in case other tests left End chunks queued
	private static void tick() {
		for (int i = 0; i < 10; i++)
			TestHost.server().m_5705_(() -> true);
	}

	@Test
	void aFarEndChunkGetsEndStoneButOneNearTheCentreOrOutsideTheEndNone() {
		ServerLevel overworld = TestHost.overworld();
		// Chunk (3, -4) lies near the centre; the other two are far out, one in each dimension.
		END.m_6325_(-1500, 1500);
		END.m_6325_(3, -4);
		overworld.m_6325_(-1600, 1600);
		tick();
		assertTrue(endStone(END, -1500, 1500, false) > 0);
		assertEquals(0, endStone(END, 3, -4, false));
		assertEquals(0, endStone(overworld, -1600, 1600, false));
	}

	@Test
	void aChunkLoadedTwiceIsGeneratedOnce() {
		LevelChunk chunk = END.m_6325_(-1700, 1700);
		tick();
		// Clears what generation placed, so anything found after the re-posted load event would
		// have to be new.
		assertTrue(endStone(END, -1700, 1700, true) > 0);
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk, END));
		tick();
		assertEquals(0, endStone(END, -1700, 1700, false));
	}
}
