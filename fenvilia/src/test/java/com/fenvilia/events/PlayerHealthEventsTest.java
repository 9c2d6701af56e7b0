/*
 * Checks the health rules applied to the Ender Dragon and to players: a dragon added to a level
 * gets 14000 max health without losing saved damage, and a player's max health grows by two per
 * level.
 */
package com.fenvilia.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

import org.junit.jupiter.api.Test;

class PlayerHealthEventsTest {
	@Test
	void anEnderDragonJoiningALevelHas14000Health() {
		ServerLevel level = TestHost.overworld();
		EnderDragon dragon = EntityType.f_20565_.m_20615_(level);
		level.m_7967_(dragon);
		assertEquals(14000, dragon.m_21233_());
		assertEquals(14000, dragon.m_21223_());
		// Saved at 5000 and reloaded through NBT, it keeps 14000 max but only 5000 health, so
		// joining again does not refill it.
		dragon.m_21153_(5000);
		EnderDragon loaded = EntityType.f_20565_.m_20615_(level);
		loaded.m_20258_(dragon.m_20240_(new CompoundTag()));
		level.m_143311_(Stream.of(loaded));
		assertEquals(14000, loaded.m_21233_());
		assertEquals(5000, loaded.m_21223_());
	}

	@Test
	void levelsAddTwoMaxHealthEachReplacedNotStackedAndHealthIsClamped() {
		ServerPlayer player = TestHost.player(TestHost.overworld(), 7000, 64, 7000);
		// Level 5 gives 20 + 2 × 5 = 30 max, and the second tick must not add another 10.
		player.f_36078_ = 5;
		player.m_8119_();
		player.m_8119_();
		assertEquals(30, player.m_21233_());
		player.m_21153_(30);
		// Dropping to level 0 replaces the bonus, back to 20, and the full 30 health is clamped
		// down to 20.
		player.f_36078_ = 0;
		player.m_8119_();
		assertEquals(20, player.m_21233_());
		assertEquals(20, player.m_21223_());
	}
}
