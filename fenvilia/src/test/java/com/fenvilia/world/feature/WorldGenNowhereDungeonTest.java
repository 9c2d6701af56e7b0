/*
 * Runs the registered nowhere_dungeon feature on a hand-built stone box far from other tests and
 * checks what it leaves. A site with one opening in its west wall becomes a walled, hollow room
 * with enderman spawners and desert-pyramid loot chests; a site with no openings or six leaves the
 * box untouched. placeOnSite rebuilds the whole box before each placement, so earlier runs leave
 * no trace.
 */
package com.fenvilia.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldGenNowhereDungeonTest {
	private static final int X = -40000, Y = 100, Z = -40000;
	// a seed whose chest tries hit cells against a wall
	private static final long SEED = 1;
	private static final ServerLevel LEVEL = TestHost.overworld();

	// a stone box around the origin (X, Y, Z), two blocks high openings at floor level in its west wall
	private static boolean placeOnSite(long seed, int... openings) {
		for (int x = X - 7; x <= X + 7; x++)
			for (int y = Y - 2; y <= Y + 7; y++)
				for (int z = Z - 7; z <= Z + 7; z++)
					set(x, y, z, Blocks.f_50069_);
		for (int dz : openings) {
			set(X - 7, Y, Z + dz, Blocks.f_50016_);
			set(X - 7, Y + 1, Z + dz, Blocks.f_50016_);
		}
		// The registry hands back a Feature of unknown configuration type, so the cast is
		// unchecked.
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> dungeon = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("fenvilia", "nowhere_dungeon"));
		// The boolean returned is the feature's own answer to whether it placed anything.
		return dungeon.place(new FeaturePlaceContext<>(LEVEL, new RandomSource(seed), new BlockPos(X, Y, Z), NoneFeatureConfiguration.f_67816_));
	}

	private static void set(int x, int y, int z, Block block) {
		LEVEL.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	private static Block at(int dx, int dy, int dz) {
		return LEVEL.m_8055_(new BlockPos(X + dx, Y + dy, Z + dz)).m_60734_();
	}

	@Test
	void aQualifyingSiteBecomesAnObsidianRoomWithLootChestsAndEndermanSpawners() {
		assertTrue(placeOnSite(SEED, 0));
		// Floor at dy -1, ceiling at dy 7 and east wall at dx 7 must all have turned to the room
		// block, while (3, 3, 3) inside is hollowed to air.
		assertEquals(Blocks.f_50080_, at(3, -1, 3));
		assertEquals(Blocks.f_50080_, at(3, 7, -3));
		assertEquals(Blocks.f_50080_, at(7, 3, 0));
		assertEquals(Blocks.f_50016_, at(3, 3, 3));
		// Three spawners stacked at the origin, dy 0 to 2, each set to spawn minecraft:enderman.
		for (int i = 0; i <= 2; i++)
			assertEquals("minecraft:enderman", LEVEL.m_7702_(new BlockPos(X, Y + i, Z)).m_187482_().m_128469_("SpawnData").m_128469_("entity").m_128461_("id"));
		int chests = 0;
		// Only floor level (dy 0) within ±6 is searched, and every chest found must use the desert
		// pyramid loot table.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				if (LEVEL.m_7702_(new BlockPos(X + dx, Y, Z + dz)) instanceof ChestBlockEntity chest) {
					assertEquals(new ResourceLocation("minecraft", "chests/desert_pyramid"), chest.f_59605_);
					chests++;
				}
		assertTrue(chests > 0);
	}

	@Test
	void aSiteWithNoOpeningOrMoreThanFiveGetsNothing() {
		// No openings and six openings at dz -6, -4, -2, 0, 2, 4 are both refused, and both the
		// origin and (3, 3, 3) must still be stone.
		for (int[] openings : new int[][] { {}, { -6, -4, -2, 0, 2, 4 } }) {
			assertFalse(placeOnSite(1, openings));
			assertEquals(Blocks.f_50069_, at(3, 3, 3));
			assertEquals(Blocks.f_50069_, at(0, 0, 0));
		}
	}
}
