/*
 * Runs one tick of a gamma lightning bolt in the shared overworld and checks which nearby entities
 * it affects, then round-trips its colour through saved data. spawn creates an entity of any type,
 * puts it at the base point offset along x, adds it to the level and returns it, so every actor in
 * the strike test stands on one line through the bolt. The strike test ends by removing every
 * entity around the scene from the shared level.
 */
package com.sellavex.fenvilia.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class EntityGammaLightningTest {
	/**
	 * The scene's base point; each spawned entity stands at X plus its offset, y 64, Z.
	 */
	private static final double X = -319000, Z = 353000;

	private static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double dx) {
		T entity = type.m_20615_(level);
		entity.m_6034_(X + dx, 64, Z);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void aStrikeBurnsNearbyMobsButSparesTitansTheFireImmuneAndUltimaBladeHoldersAndClearsVanillaBolts() {
		ServerLevel level = TestHost.overworld();
		LivingEntity zombie = spawn(EntityType.f_20501_, level, 3);
		LivingEntity titan = spawn(FenviliaModEntities.SLIME_TITAN.get(), level, -4);
		LivingEntity dragon = spawn(EntityType.f_20565_, level, 2);
		ServerPlayer player = TestHost.player(level, X + 1, 64, Z);
		// The blade goes into slot 5 of the list f_35974_ rather than the hand, and the player is
		// still expected to be spared.
		player.m_150109_().f_35974_.set(5, new ItemStack(FenviliaModItems.ULTIMA_BLADE.get()));
		Entity vanillaBolt = spawn(EntityType.f_20465_, level, 6);
		// Health is recorded before the tick so the spared entities can be shown to lose none at
		// all.
		float titanHealth = titan.m_21223_(), dragonHealth = dragon.m_21223_(), playerHealth = player.m_21223_();
		// A single tick of a bolt at offset 0 does all the work for entities standing from offset
		// -4 to 6.
		spawn(FenviliaModEntities.GAMMA_LIGHTNING.get(), level, 0).m_8119_();
		// The zombie must both fall below 20 health and have a positive m_20094_ value.
		assertTrue(zombie.m_21223_() < 20 && zombie.m_20094_() > 0);
		for (LivingEntity spared : new LivingEntity[] { titan, dragon, player })
			assertEquals(0, spared.m_20094_());
		assertEquals(titanHealth, titan.m_21223_());
		assertEquals(dragonHealth, dragon.m_21223_());
		assertEquals(playerHealth, player.m_21223_());
		// The ordinary bolt at offset 6 must have been removed by the strike.
		assertTrue(vanillaBolt.m_213877_());
		// Every entity within 20 blocks of the titan's box goes through m_146870_, so this scene
		// does not linger in the level the other tests share.
		level.m_6443_(Entity.class, titan.m_20191_().m_82400_(20), e -> true).forEach(Entity::m_146870_);
	}

	@Test
	void itsColourIsSavedAndLoaded() {
		ServerLevel level = TestHost.overworld();
		EntityGammaLightning bolt = FenviliaModEntities.GAMMA_LIGHTNING.get().m_20615_(level);
		bolt.setColor(0.25f, 0.5f, 0.75f);
		EntityGammaLightning loaded = FenviliaModEntities.GAMMA_LIGHTNING.get().m_20615_(level);
		// The bolt is written into a new tag, and that tag is read into a second, fresh bolt, so
		// only saved fields can carry the colour across.
		loaded.m_20258_(bolt.m_20240_(new CompoundTag()));
		// 0.25, 0.5 and 0.75 are exact in binary floating point, so plain equality is enough.
		assertArrayEquals(new float[] { 0.25f, 0.5f, 0.75f }, new float[] { loaded.getRed(), loaded.getGreen(), loaded.getBlue() });
	}
}
