/*
 * Checks that an immortal item entity outlives a gamma lightning strike on its own spot and ends
 * up where the nearest player stands. The player is 20 blocks along x from the item and the bolt,
 * and the bolt's single tick is run directly.
 */
package com.sellavex.fenvilia.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class EntityImmortalItemTest {
	@Test
	void struckByGammaLightningItStaysAndGoesToTheNearestPlayer() {
		ServerLevel level = TestHost.overworld();
		ServerPlayer player = TestHost.player(level, -287020, 64, 329000);
		EntityImmortalItem item = new EntityImmortalItem(level, -287000, 64, 329000, new ItemStack(FenviliaModItems.ULTIMA_BLADE.get()));
		level.m_7967_(item);
		EntityGammaLightning bolt = FenviliaModEntities.GAMMA_LIGHTNING.get().m_20615_(level);
		bolt.m_6034_(-287000, 64, 329000);
		level.m_7967_(bolt);
		bolt.m_8119_();
		assertFalse(item.m_213877_());
		// Positions are compared exactly, so the item must be moved onto the player's very
		// position, not merely near it.
		assertEquals(player.m_20182_(), item.m_20182_());
	}
}
