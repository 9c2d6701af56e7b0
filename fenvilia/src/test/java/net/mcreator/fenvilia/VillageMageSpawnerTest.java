/*
 * Checks that loading chunks of an overworld village spawns its mages only once, even across a
 * server restart, and that a village in the dimension Level.f_46429_ gets none. putVillage records
 * a plains village structure start in a chunk without building anything. mages collects every Mob
 * in and around that village's area, so the counts include any mob standing there.
 */
package net.mcreator.fenvilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class VillageMageSpawnerTest {
	// a plains village whose start chunk is (cx, cz), two chunks wide
	private static void putVillage(ServerLevel level, int cx, int cz) {
		Structure village = level.m_9598_().m_175515_(Registries.f_256944_).m_7745_(BuiltinStructures.f_209864_.m_135782_());
		// Shifting left by 4 turns a chunk coordinate into a block coordinate: chunk 900 starts at
		// block 14400. The box spans 32 blocks, two chunks, on each horizontal axis.
		int x = cx << 4, z = cz << 4;
		level.m_6325_(cx, cz).m_213792_(village, new StructureStart(village, new ChunkPos(cx, cz), new BoundingBox(x, -64, z, x + 31, 128, z + 31)));
	}

	private static List<Mob> mages(ServerLevel level, int cx, int cz) {
		// The village's 32 by 32 block area, inflated by 40 in every direction. For chunk 900 that
		// runs from x 14360 to 14472.
		return level.m_6443_(Mob.class, new AABB(cx << 4, -100, cz << 4, (cx << 4) + 32, 200, (cz << 4) + 32).m_82400_(40), mob -> true);
	}

	@Test
	void loadingAVillageChunkSpawnsThreeToFivePersistentMagesOnce() {
		ServerLevel level = TestHost.overworld();
		putVillage(level, 900, 900);
		// A second chunk of the village is loaded after the start is recorded, and the mages must
		// exist once this returns.
		level.m_6325_(901, 900);
		List<Mob> mages = mages(level, 900, 900);
		assertTrue(mages.size() >= 3 && mages.size() <= 5, "mages: " + mages.size());
		for (Mob mage : mages) {
			assertTrue(mage.m_21532_());
			assertEquals(32, mage.m_21535_());
			// Each mage is tied to block 900*16+15 = 14415 on x and z, the middle of the 32-block
			// box rounded down, at the box's bottom y of -64. Its m_21535_ value is 32.
			assertEquals(new BlockPos(900 * 16 + 15, -64, 900 * 16 + 15), mage.m_21534_());
		}
		// Loading a third chunk of the same village must not add any mages.
		level.m_6325_(900, 901);
		assertEquals(mages.size(), mages(level, 900, 900).size());

		// the server saves, stops and starts again on the same world
		TestHost.server().m_129885_(false, true, false);
		MinecraftServer restarted = new MinecraftServer();
		restarted.m_7038_();
		putVillage(restarted.m_129783_(), 900, 900);
		restarted.m_129783_().m_6325_(901, 900);
		assertEquals(0, mages(restarted.m_129783_(), 900, 900).size());
	}

	@Test
	void aVillageOutsideTheOverworldGetsNoMages() {
		ServerLevel nether = TestHost.server().m_129880_(Level.f_46429_);
		putVillage(nether, 950, 950);
		nether.m_6325_(951, 950);
		assertEquals(0, mages(nether, 950, 950).size());
	}
}
