/*
 * Exercises the slime titan's server-side rules in the shared overworld: which damage sources it
 * accepts, how a player's hit is capped and drains stamina, how stamina recovers, how idle mood
 * decays until a nearby player is forced as target, and how an omnicidal temperament is refused.
 * The entity tests spawn far from other suites and remove what they spawned.
 */
package com.fenvilia.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.entity.SlimeTitanEntity;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class EntityTitanTest {
	/**
	 * Coordinates far from those other test classes use, so their mobs stay out of these checks.
	 */
	private static final double X = -303000, Z = 337000;

	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Each pass runs one server tick; the supplier answering true lets the tick take all the time
	 * it needs.
	 */
	private static void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			TestHost.server().m_5705_(() -> true);
	}

	@Test
	void onlyPlayersAndTitansHurtItAndAPlayersHitIsCappedAndTiresIt() {
		ServerLevel level = TestHost.overworld();
		SlimeTitanEntity titan = spawn(FenviliaModEntities.SLIME_TITAN.get(), level, X, Z);
		float health = titan.m_21223_(), stamina = titan.getStamina(), cap = titan.getDamageCap();
		// A mob five blocks off and a source with no entity are both refused, and health must be
		// unchanged.
		assertFalse(titan.m_6469_(level.m_269111_().m_269333_(spawn(EntityType.f_20501_, level, X + 5, Z)), 5));
		assertFalse(titan.m_6469_(level.m_269111_().m_269425_(), 5));
		assertEquals(health, titan.m_21223_());
		// A 1000-point player hit is accepted but cut to the cap, and health and stamina both drop
		// by exactly cap; with a cap of 40, health 300 would become 260.
		assertTrue(titan.m_6469_(level.m_269111_().m_269075_(TestHost.player(level, X + 8, 64, Z)), 1000));
		assertEquals(health - cap, titan.m_21223_());
		assertEquals(stamina - cap, titan.getStamina());
		serverTicks(10); // its hurt window runs out
		// Another titan's hit is accepted too, even for one point.
		assertTrue(titan.m_6469_(level.m_269111_().m_269333_(spawn(FenviliaModEntities.MAGMA_TITAN.get(), level, X - 9, Z)), 1));
		float tired = titan.getStamina();
		// A single tick later stamina must already be above its post-hit value.
		serverTicks(1);
		assertTrue(titan.getStamina() > tired);
		// Clears everything within 20 blocks of the titan's box, which covers the mob, the player
		// and the magma titan spawned beside it.
		level.m_6443_(Entity.class, titan.m_20191_().m_82400_(20), e -> true).forEach(Entity::m_146870_);
	}

	@Test
	void idleMoodDriftsDownAndAtTheThresholdForcesANearbyPlayerAsTarget() {
		ServerLevel level = TestHost.overworld();
		SlimeTitanEntity titan = spawn(FenviliaModEntities.SLIME_TITAN.get(), level, X + 1000, Z);
		ServerPlayer player = TestHost.player(level, X + 1010, 64, Z);
		// One decay interval takes mood from its starting value to -1, still with no target.
		serverTicks(titan.moodDecayIntervalTicks());
		assertEquals(-1, titan.getMood());
		assertNull(titan.m_5448_());
		// Jumping to -3 makes the next interval land on -4, where the player ten blocks away must
		// become the target.
		titan.setMood(-3);
		serverTicks(titan.moodDecayIntervalTicks());
		assertEquals(-4, titan.getMood());
		assertSame(player, titan.m_5448_());
		titan.m_146870_();
	}

	@Test
	void anOmnicidalTitanBelowGodCannotBeBuilt() {
		// Construction itself throws, so the temperament check runs inside SlimeTitanEntity's
		// constructor chain and already calls this override.
		class RogueTitan extends SlimeTitanEntity {
			RogueTitan(Level level) {
				super(FenviliaModEntities.SLIME_TITAN.get(), level);
			}

			@Override
			protected Temperament getTemperament() {
				return Temperament.OMNICIDAL;
			}
		}
		assertThrows(IllegalStateException.class, () -> new RogueTitan(TestHost.overworld()));
	}
}
