/*
 * Places the mod's registered obsidian features into the shared overworld and measures what they
 * build. place looks a feature up in ForgeRegistries.FEATURES under the fenvilia namespace and
 * runs it at an origin, after first putting a block under it when asked. obsidian and height then
 * read the result back from the level. Each test uses origins 100 blocks apart along x, so the
 * columns built by different calls stand apart.
 */
package com.fenvilia.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ObsidianFeaturesTest {
	/**
	 * One overworld for every test in the class, taken from TestHost when the class loads.
	 */
	private static final ServerLevel LEVEL = TestHost.overworld();

	// places the registered feature at origin, on stone when solidBase
	@SuppressWarnings("unchecked")
	private static boolean place(String name, BlockPos origin, boolean solidBase) {
		if (solidBase)
			LEVEL.m_7731_(origin.m_7918_(0, -1, 0), Blocks.f_50069_.m_49966_(), 2);
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("fenvilia", name));
		// The random source is built from origin.getX(), and the height ranges asserted below are
		// the ones the feature may pick from it. The cast assumes the registered entry takes
		// NoneFeatureConfiguration.
		return feature.place(new FeaturePlaceContext<>(LEVEL, new RandomSource(origin.getX()), origin, NoneFeatureConfiguration.f_67816_));
	}

	/**
	 * Checks whether the block at pos, offset by (dx, dy, dz), is Blocks.f_50080_.
	 */
	private static boolean obsidian(BlockPos pos, int dx, int dy, int dz) {
		return LEVEL.m_8055_(pos.m_7918_(dx, dy, dz)).m_60713_(Blocks.f_50080_);
	}

	/**
	 * Counts the unbroken run of matching blocks straight up, starting at origin itself. If the
	 * origin and the two blocks above match but the third does not, the result is 3. A gap ends
	 * the count, and 0 means the origin itself does not match.
	 */
	private static int height(BlockPos origin) {
		int h = 0;
		while (obsidian(origin, 0, h, 0))
			h++;
		return h;
	}

	@Test
	void thePillarIsAnObsidianColumnOnASolidBaseOnly() {
		BlockPos origin = new BlockPos(-50000, 80, -50000);
		assertTrue(place("obsidian_pillar", origin, true));
		int h = height(origin);
		// Height must be 8 to 20 inclusive; the message shows the measured value when it is not.
		assertTrue(h >= 8 && h <= 20, "height " + h);
		// The pillar is one block wide, so the neighbour at x+1 on the bottom layer stays empty.
		assertFalse(obsidian(origin, 1, 0, 0));
		BlockPos floating = new BlockPos(-50100, 80, -50000);
		// With no block put below the origin, placement reports failure and leaves nothing at the
		// origin.
		assertFalse(place("obsidian_pillar", floating, false));
		assertEquals(0, height(floating));
	}

	@Test
	void theSpikeNarrowsFromRadiusTwoToAPointOnASolidBaseOnly() {
		BlockPos origin = new BlockPos(-50200, 80, -50000);
		assertTrue(place("obsidian_spike", origin, true));
		int h = height(origin);
		assertTrue(h >= 6 && h <= 15, "height " + h);
		// At the base the spike reaches exactly two blocks out along both axes.
		assertTrue(obsidian(origin, 2, 0, 0) && obsidian(origin, -2, 0, 0) && obsidian(origin, 0, 0, 2) && obsidian(origin, 0, 0, -2));
		// The spike does not reach three out. On its top layer, h-1, only the centre is filled, so
		// it narrows to a point.
		assertFalse(obsidian(origin, 3, 0, 0) || obsidian(origin, 1, h - 1, 0) || obsidian(origin, 0, h - 1, 1));
		BlockPos floating = new BlockPos(-50300, 80, -50000);
		assertFalse(place("obsidian_spike", floating, false));
		assertEquals(0, height(floating));
	}
}
