/*
 * Exercises the mod's items, one enchantment and one ore through direct calls on a shared
 * overworld that is loaded once before all tests. holding makes a player with a fresh stack of the
 * item in the main hand. tooltip asks the item for its lines in that level and returns their text.
 * Hits go through the item's m_7579_ with target and attacker, use calls m_7203_ for the main
 * hand, and breaking calls the ore's own methods. Results are read from effects, health, the
 * player's level, chat messages and item entities left on the ground.
 */
package net.mcreator.fenvilia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModBlocks;
import net.mcreator.fenvilia.init.FenviliaModEnchantments;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FenviliaItemUseTest {
	private static final int X = -9000, Z = 9000;
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = TestHost.overworld();
	}

	private static ServerPlayer holding(ServerLevel in, double x, double y, double z, RegistryObject<Item> item) {
		ServerPlayer player = TestHost.player(in, x, y, z);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return player;
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// The level comes from the static field, so load must have run before any tooltip is read.
		stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void bloodBladeCountsAPlayersKillsInItsTooltip() {
		ServerPlayer player = holding(level, X, 64, Z, FenviliaModItems.BLOOD_BLADE);
		ItemStack blade = player.m_21205_();
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		// The first hit leaves the zombie alive and the tooltip empty. With health set to 0, the
		// same call counts as a kill, and the tooltip then shows one point of blood power.
		blade.m_41720_().m_7579_(blade, zombie, player);
		assertEquals(List.of(), tooltip(blade));
		zombie.m_21153_(0);
		blade.m_41720_().m_7579_(blade, zombie, player);
		assertEquals(List.of("Blood Power: +1 Attack Damage"), tooltip(blade));
	}

	@Test
	void obsidianSwordHitsBleedHarderEachTimeButSpareSkeletons() {
		ServerPlayer player = holding(level, X, 64, Z, FenviliaModItems.OBSIDIAN_SWORD);
		ItemStack sword = player.m_21205_();
		ServerPlayer target = TestHost.player(level, X + 1, 64, Z);
		// A first hit gives MobEffects.f_19614_ at amplifier 0. A second hit on the same target
		// raises it to 1 with 60 ticks left.
		sword.m_41720_().m_7579_(sword, target, player);
		assertEquals(0, target.m_21124_(MobEffects.f_19614_).m_19564_());
		sword.m_41720_().m_7579_(sword, target, player);
		assertEquals(1, target.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(60, target.m_21124_(MobEffects.f_19614_).m_19557_());
		Skeleton skeleton = new Skeleton(EntityType.f_20524_, level);
		// A skeleton gets no such effect at all.
		sword.m_41720_().m_7579_(sword, skeleton, player);
		assertNull(skeleton.m_21124_(MobEffects.f_19614_));
		// Index 2 is the third tooltip line, so these checks fix the line order of both swords'
		// tooltips.
		assertEquals("Golems, Blazes, and Skeletons are immune.", tooltip(sword).get(2));
		assertEquals("5x More damage.", tooltip(new ItemStack(FenviliaModItems.SACRED_SWORD.get())).get(2));
	}

	@Test
	void titanSlayingHitsForSevenPlus2500TimesItsLevelPlusOne() {
		Enchantment slaying = FenviliaModEnchantments.TITAN_SLAYING.get();
		ServerPlayer player = holding(level, X, 64, Z, FenviliaModItems.TIN_SWORD);
		Zombie target = new Zombie(EntityType.f_20501_, level);
		// Maximum health and health of 100000 keep the zombie alive through both rounds, so the
		// damage can be read exactly.
		target.m_21051_(Attributes.f_22276_).m_22100_(100000);
		target.m_21153_(100000);
		// the game's order: the player's blow, then m_7677_ while the target is still in its hurt cooldown
		target.m_6469_(level.m_269111_().m_269075_(player), 3.5f);
		// Passing level 2 alone deals nothing while the sword carries no enchantment: only the 3.5
		// blow is taken.
		slaying.m_7677_(player, target, 2);
		assertEquals(100000f - 3.5f, target.m_21223_());
		player.m_21205_().m_41663_(slaying, 2);
		target.f_19802_ = 0; // the cooldown runs out
		target.m_6469_(level.m_269111_().m_269075_(player), 3.5f);
		slaying.m_7677_(player, target, 2);
		// With the sword enchanted at level 2, the extra damage is 7 + 2500 × (2 + 1) = 7507. It
		// lands even though the target is still in the cooldown from the 3.5 blow.
		assertEquals(100000f - 3.5f - 7507, target.m_21223_());
	}

	private static void use(ServerPlayer player) {
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private static void assertModItemDropped(Level in, double x, double y, double z) {
		// A box one block each way around the point. Exactly one item entity must be found there,
		// and its item must be one the mod registered.
		List<ItemEntity> drops = in.m_45976_(ItemEntity.class, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1));
		assertEquals(1, drops.size());
		Item dropped = drops.get(0).m_32055_().m_41720_();
		assertTrue(FenviliaModItems.REGISTRY.getEntries().stream().anyMatch(item -> item.get() == dropped));
	}

	@Test
	void relinquisherAtTheEndsCentreOpensTheNowhere() {
		// The player stands at x 0, z 0, y 100 in the dimension Level.f_46430_.
		ServerPlayer player = holding(TestHost.server().m_129880_(Level.f_46430_), 0, 100, 0, FenviliaModItems.RNG_RELINQUISHER);
		use(player);
		// Use must move him to fenvilia:the_nowhere at the same coordinates, with no message. One
		// mod item must drop at that spot in the new dimension.
		assertEquals(new ResourceLocation("fenvilia", "the_nowhere"), player.m_9236_().m_46472_().m_135782_());
		assertEquals(List.of(0.0, 100.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(player.messages.isEmpty());
		assertModItemDropped(player.m_9236_(), 0, 100, 0);
	}

	@Test
	void relinquisherElsewhereResonatesAndDropsAModItem() {
		// Forty blocks off that centre on z, or in the overworld, use keeps the player in the very
		// same level object. It sends the resonance line as his first message and drops one mod
		// item where he stands.
		ServerPlayer offCentre = holding(TestHost.server().m_129880_(Level.f_46430_), 0, 100, 40, FenviliaModItems.RNG_RELINQUISHER);
		ServerPlayer overworld = holding(level, X, 64, Z + 40, FenviliaModItems.RNG_RELINQUISHER);
		for (ServerPlayer player : List.of(offCentre, overworld)) {
			Level before = player.m_9236_();
			use(player);
			assertSame(before, player.m_9236_());
			assertEquals("This item appears to resonate with quantum energy.", player.messages.get(0).getString());
			assertModItemDropped(before, player.m_20185_(), player.m_20186_(), player.m_20189_());
		}
	}

	private static ServerPlayer miner(RegistryObject<Item> pickaxe, boolean proven) {
		ServerPlayer player = holding(level, X, 65, Z - 40, pickaxe);
		if (proven)
			player.m_8960_().m_135988_(TestHost.server().m_129889_().m_136041_(new ResourceLocation("fenvilia:wither_dragon_kill")), "killed_witherzilla");
		return player;
	}

	@Test
	void worthyOresBreakOnlyForAnAllowedPickaxeAndTheWitherDragonKill() {
		Block ore = FenviliaModBlocks.HARCADIUM_ORE.get();
		BlockPos pos = new BlockPos(X, 64, Z - 40);
		// The two refused cases are the wrong pickaxe with the kill and the right pickaxe without
		// it.
		for (ServerPlayer unworthy : List.of(miner(FenviliaModItems.TITANIUM_PICKAXE, true), miner(FenviliaModItems.HARCADIUM_PICKAXE, false))) {
			// m_5880_ must give 0 progress to each refused miner.
			assertEquals(0f, ore.m_5880_(ore.m_49966_(), unworthy, level, pos));
			// The position is set to Blocks.f_50016_ before m_5707_ runs. Finding the ore there
			// afterwards shows that the refusal puts it back.
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			ore.m_5707_(level, pos, ore.m_49966_(), unworthy);
			assertSame(ore, level.m_8055_(pos).m_60734_());
			assertTrue(unworthy.messages.get(0).getString().endsWith("You don't appear worthy yet."));
		}
		ServerPlayer worthy = miner(FenviliaModItems.HARCADIUM_PICKAXE, true);
		// Only the harcadium pickaxe together with the kill gets positive progress.
		assertTrue(ore.m_5880_(ore.m_49966_(), worthy, level, pos) > 0);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		ore.m_5707_(level, pos, ore.m_49966_(), worthy);
		// After the same steps, the position answers true to m_60795_ and no message is sent.
		assertTrue(level.m_8055_(pos).m_60795_());
		assertTrue(worthy.messages.isEmpty());
	}
}
