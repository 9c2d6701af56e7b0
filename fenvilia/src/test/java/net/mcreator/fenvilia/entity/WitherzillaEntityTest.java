/*
 * Drives a Witherzilla through spawning, damage, its low-health phases, saving and death in the
 * shared overworld, with players placed along the x axis at set distances from it. spawn adds the
 * entity and then runs m_6518_ as a summoned mob, so spawn-time behaviour such as its greeting
 * happens inside spawn. ticks runs only this entity's own tick the given number of times. told
 * looks for a chat line starting with the given text, and each test uses its own x offset from the
 * base point.
 */
package net.mcreator.fenvilia.entity;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.*;

import com.fenvilia.events.FenviliaSounds;
import com.sellavex.fenvilia.entity.EntityGammaLightning;
import com.sellavex.fenvilia.entity.EntityImmortalItem;

import java.util.List;
import java.util.Set;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class WitherzillaEntityTest {
	private static final double X = -271000, Z = 313000;

	private static WitherzillaEntity spawn(ServerLevel level, double x) {
		WitherzillaEntity witherzilla = FenviliaModEntities.WITHERZILLA.get().m_20615_(level);
		witherzilla.m_6034_(x, 64, Z);
		level.m_7967_(witherzilla);
		witherzilla.m_6518_(level, level.m_6436_(witherzilla.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		return witherzilla;
	}

	private static void ticks(WitherzillaEntity witherzilla, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			witherzilla.m_8119_();
	}

	private static boolean told(ServerPlayer player, String start) {
		return player.messages.stream().anyMatch(m -> m.getString().startsWith(start));
	}

	@Test
	void spawnSpeaksAndOnlyPlayersHurtIt() {
		ServerLevel level = TestHost.overworld();
		// The player stands 30 blocks away along z and must still hear the greeting.
		ServerPlayer player = TestHost.player(level, X, 64, Z + 30);
		WitherzillaEntity witherzilla = spawn(level, X);
		assertTrue(level.playedSounds.contains(FenviliaSounds.WITHERZILLA_SPAWN.get()));
		assertTrue(told(player, "I am Regnator."));

		// While f_35934_ is set on the player's abilities, hits from a zombie, from the m_269387_
		// source and from the player himself are all rejected.
		player.m_150110_().f_35934_ = true;
		// 1e30 is capped to 1% of 3.48E28: a visible change of a float that large
		for (DamageSource source : List.of(level.m_269111_().m_269333_(EntityType.f_20501_.m_20615_(level)), level.m_269111_().m_269387_(), level.m_269111_().m_269075_(player)))
			assertFalse(witherzilla.m_6469_(source, 1e30F));
		// Health still at maximum shows that none of the rejected hits landed.
		assertEquals(witherzilla.m_21233_(), witherzilla.m_21223_());
		player.m_150110_().f_35934_ = false;
		// Once the flag is cleared, the same player's hit is accepted and lowers the health.
		assertTrue(witherzilla.m_6469_(level.m_269111_().m_269075_(player), 1e30F));
		assertTrue(witherzilla.m_21223_() < witherzilla.m_21233_());
	}

	@Test
	void phasesSaveAndDeath() {
		ServerLevel level = TestHost.overworld();
		// The value set here is read back through m_46468_. The half-health phase moves it to
		// 18000 within a 24000 day, and death puts it back to 1000.
		level.m_8615_(1000);
		WitherzillaEntity witherzilla = spawn(level, X + 1000);
		ServerPlayer near = TestHost.player(level, X + 1010, 64, Z);
		// At half of maximum health, three ticks must switch the texture and leave the player 10
		// blocks away with a positive m_20094_ value.
		witherzilla.m_21153_(witherzilla.m_21233_() * 0.5F);
		ticks(witherzilla, 3); // the goal is added, then chosen within two ticks
		assertEquals("witherzilla_omega", witherzilla.getTexture());
		assertEquals(18000, level.m_46468_() % 24000);
		assertTrue(near.m_20094_() > 0);

		ServerPlayer far = TestHost.player(level, X + 1050, 64, Z);
		// At one fifth of maximum health, the player 50 blocks away is drawn to within 30 blocks.
		// After being moved out to 100 blocks, one more tick puts him back on the same spot.
		witherzilla.m_21153_(witherzilla.m_21233_() * 0.2F);
		ticks(witherzilla, 3);
		Vec3 spot = far.m_20182_();
		assertTrue(far.m_20270_(witherzilla) < 30);
		far.m_6034_(X + 1100, 64, Z);
		witherzilla.m_8119_();
		assertEquals(spot, far.m_20182_());

		WitherzillaEntity loaded = FenviliaModEntities.WITHERZILLA.get().m_20615_(level);
		// A fresh entity loaded from the saved tag must keep the texture, both phase flags and the
		// mood.
		loaded.m_20258_(witherzilla.m_20240_(new CompoundTag()));
		assertEquals("witherzilla_omega", loaded.getTexture());
		assertTrue(loaded.supernovaFired && loaded.voidRelocationFired);
		assertEquals(witherzilla.getMood(), loaded.getMood());
		// The loaded copy, standing where the original did, must give a zombie 3 blocks away
		// positive x motion on its first tick, so the loaded state is acted on and not only
		// stored.
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		zombie.m_6034_(X + 1003, 64, Z);
		level.m_7967_(zombie);
		loaded.m_6034_(X + 1000, 64, Z);
		loaded.m_8119_();
		assertTrue(zombie.m_20184_().f_82479_ > 0);

		// A player kill brings the retreat line and the time back to 1000. After death, a further
		// tick no longer holds the far player, who keeps the x he was moved to.
		witherzilla.m_6667_(level.m_269111_().m_269075_(far));
		assertTrue(told(far, "I retreat, for now."));
		assertEquals(1000, level.m_46468_());
		far.m_6034_(X + 1100, 64, Z);
		witherzilla.m_8119_();
		assertEquals(X + 1100, far.m_20185_());
		// Exactly these two items must lie as immortal item entities within its box; a set ignores
		// how many of each there are.
		assertEquals(Set.of(FenviliaModItems.ULTIMA_BLADE.get(), FenviliaModItems.THE_OPTIMA_AXE.get()),
				level.m_6443_(EntityImmortalItem.class, witherzilla.m_20191_(), e -> true).stream().map(e -> e.m_32055_().m_41720_()).collect(toSet()));
	}

	@Test
	void gammaLightningStrikesItsTargetEveryThreeSeconds() {
		ServerLevel level = TestHost.overworld();
		WitherzillaEntity witherzilla = spawn(level, X + 3000);
		// With a player 10 blocks away as its target, 62 ticks must yield exactly one bolt within
		// 20 blocks. The test name's three seconds are 60 ticks at 20 ticks a second, so 62 ticks
		// allow one strike but not two.
		witherzilla.m_6710_(TestHost.player(level, X + 3010, 64, Z));
		ticks(witherzilla, 62);
		assertEquals(1, level.m_6443_(EntityGammaLightning.class, witherzilla.m_20191_().m_82400_(20), e -> true).size());
	}

	@Test
	void killedByAPlayerItsCorpseCastsNoSupernova() {
		ServerLevel level = TestHost.overworld();
		level.m_8615_(1000);
		WitherzillaEntity witherzilla = spawn(level, X + 2000);
		ServerPlayer near = TestHost.player(level, X + 2010, 64, Z);
		// From 1 health a single accepted player hit kills it. After 20 more ticks it is removed,
		// and the unchanged time, the nearby player's full health and absent fire all show that no
		// supernova went off.
		witherzilla.m_21153_(1);
		assertTrue(witherzilla.m_6469_(level.m_269111_().m_269075_(near), 1e30F));
		ticks(witherzilla, 20);
		assertTrue(witherzilla.m_213877_());
		assertEquals(1000, level.m_46468_());
		assertEquals(near.m_21233_(), near.m_21223_());
		assertEquals(0, near.m_20094_());
	}
}
