/*
 * dropsOf gathers every item entity within one block of the mob's box and maps each one to its
 * item. Its counts are therefore of entities on the ground, not of items inside their stacks. The
 * Templar test clears the level's played-sound record just before the blow, so only sounds from
 * the kill are seen. The Zealot dies with no player involved.
 */
package net.mcreator.fenvilia.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

// The Silverfish Templar and Zealot: their death drops their loot (and the Templar's sound and message).
class SilverfishTemplarEntityTest {
	private static final double X = -335000, Z = 369000;

	private static List<Item> dropsOf(LivingEntity mob) {
		return mob.m_9236_().m_6443_(ItemEntity.class, mob.m_20191_().m_82400_(1), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	@Test
	void aTemplarKilledByAPlayerDropsItsHoardWithTheDragonsDeathSoundAndTellsThePlayers() {
		ServerLevel level = TestHost.overworld();
		ServerPlayer player = TestHost.player(level, X + 5, 64, Z);
		LivingEntity templar = FenviliaModEntities.SILVERFISH_TEMPLAR.get().m_20615_(level);
		templar.m_6034_(X, 64, Z);
		level.m_7967_(templar);
		level.playedSounds.clear();
		// 1000 damage from the player as the source, and the hit must be accepted.
		assertTrue(templar.m_6469_(level.m_269111_().m_269075_(player), 1000));
		List<Item> drops = dropsOf(templar);
		// Exactly 400 item entities, 28 of them holding the lead ingot.
		assertEquals(400, drops.size());
		assertEquals(28, drops.stream().filter(item -> item == FenviliaModItems.LEAD_INGOT.get()).count());
		assertTrue(level.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"))));
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().contains("the Templar\u2019s power seeps away")));
	}

	@Test
	void aZealotsDeathDropsItsLoot() {
		ServerLevel level = TestHost.overworld();
		LivingEntity zealot = FenviliaModEntities.SILVERFISH_ZEALOT.get().m_20615_(level);
		zealot.m_6034_(X + 1000, 64, Z);
		// The zealot is positioned but never added to the level. Its death must still leave five
		// item entities, two of them bronze ingots.
		zealot.m_6667_(level.m_269111_().m_269425_());
		List<Item> drops = dropsOf(zealot);
		assertEquals(5, drops.size());
		assertEquals(2, drops.stream().filter(item -> item == FenviliaModItems.BRONZE_INGOT.get()).count());
	}
}
