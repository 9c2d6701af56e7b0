/*
 * Reads the values the mod's items and blocks are registered with, checks the effects of eating
 * its foods, and exercises AttributeUtils.patchAttributeMax. Foods are eaten by calling the item's
 * m_5922_ directly on a fresh player at a fixed spot. assertEffect then compares the duration and
 * amplifier of the effect instance the player holds. The level is fetched once before all tests,
 * for the block and food checks that need it.
 */
package net.mcreator.fenvilia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fenvilia.util.AttributeUtils;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModBlocks;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FenviliaItemsTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = TestHost.overworld();
	}

	@Test
	void metalsAndStorageBlocksCarryTheirProperties() {
		Item ingot = FenviliaModItems.TITANIUM_INGOT.get();
		assertEquals(64, ingot.m_41459_());
		assertEquals(Rarity.COMMON, ingot.m_41460_(new ItemStack(ingot)));
		Block voidObsidian = FenviliaModBlocks.VOID_OBSIDIAN.get();
		assertEquals(50f, voidObsidian.m_155943_());
		assertEquals(6000000f, voidObsidian.m_7325_());
		// A null position is passed to m_7753_, and the block must still answer 15.
		assertEquals(15, voidObsidian.m_7753_(voidObsidian.m_49966_(), level, null));
		// The mod's own BEDROCK block must report -1 from m_155943_.
		assertEquals(-1f, FenviliaModBlocks.BEDROCK.get().m_155943_());
	}

	@Test
	void aToolCarriesItsTierAndGlintAsWritten() {
		TieredItem pickaxe = (TieredItem) FenviliaModItems.HARCADIUM_PICKAXE.get();
		assertEquals(5000, pickaxe.m_41462_());
		// Values are read both from the item and from its tier, m_43314_.
		assertEquals(6f, pickaxe.m_43314_().m_6624_());
		// 250001 is compared as an exact float. It is exactly representable because it lies below
		// 2^24, 16777216.
		assertEquals(250001f, ((DiggerItem) pickaxe).m_41008_());
		assertEquals(2, pickaxe.m_43314_().m_6604_());
		assertEquals(14, pickaxe.m_6473_());
		// Repair accepts the harcadium gem but not a titanium ingot.
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(FenviliaModItems.HARCADIUM_GEM.get())));
		assertFalse(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(FenviliaModItems.TITANIUM_INGOT.get())));
		Item adminium = FenviliaModItems.ADMINIUM_SWORD.get();
		assertTrue(adminium.m_5812_(new ItemStack(adminium)));
		// The adminium sword is repaired with the item of its own storage block.
		assertTrue(((TieredItem) adminium).m_6832_(new ItemStack(adminium), new ItemStack(FenviliaModBlocks.ADMINIUM_BLOCK.get())));
		// The adminium sword shows a glint; the harcadium sword must not.
		assertFalse(FenviliaModItems.HARCADIUM_SWORD.get().m_5812_(new ItemStack(FenviliaModItems.HARCADIUM_SWORD.get())));
	}

	private static ServerPlayer eat(RegistryObject<Item> food) {
		// Each call makes a new player at the same spot, so effects from one food are never read
		// in the next food's check.
		ServerPlayer player = TestHost.player(level, -7000, 64, 7000);
		ItemStack stack = new ItemStack(food.get());
		stack.m_41720_().m_5922_(stack, level, player);
		return player;
	}

	private static void assertEffect(ServerPlayer player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void diamondAndJadeiteFoodsGiveAGoldenApplesEffects() {
		for (RegistryObject<Item> food : List.of(FenviliaModItems.DIAMOND_APPLE, FenviliaModItems.DIAMOND_BREAD, FenviliaModItems.DIAMOND_COOKIE,
				FenviliaModItems.DIAMOND_MELON_SLICE, FenviliaModItems.DIAMOND_POTATO, FenviliaModItems.DIAMOND_PUMPKIN_PIE, FenviliaModItems.JADEITE_APPLE,
				FenviliaModItems.JADEITE_BREAD, FenviliaModItems.JADEITE_COOKIE, FenviliaModItems.JADEITE_MELON_SLICE, FenviliaModItems.JADEITE_POTATO,
				FenviliaModItems.JADEITE_PUMPKIN_PIE)) {
			ServerPlayer player = eat(food);
			// All twelve foods must give f_19605_ for 100 ticks at amplifier 1 and f_19617_ for
			// 2400 ticks at 0, and none may give f_19606_.
			assertEffect(player, MobEffects.f_19605_, 100, 1);
			assertEffect(player, MobEffects.f_19617_, 2400, 0);
			assertNull(player.m_21124_(MobEffects.f_19606_));
		}
	}

	@Test
	void enchantedDiamondFoodsGiveAnEnchantedGoldenApplesEffects() {
		for (RegistryObject<Item> food : List.of(FenviliaModItems.ENCHANTED_DIAMOND_APPLE, FenviliaModItems.ENCHANTED_DIAMOND_BREAD,
				FenviliaModItems.ENCHANTED_DIAMOND_COOKIE, FenviliaModItems.ENCHANTED_DIAMOND_MELON_SLICE)) {
			ServerPlayer player = eat(food);
			// All four enchanted foods must give f_19605_ for 400 ticks at 1, f_19617_ for 2400 at
			// 3, and f_19606_ and f_19607_ for 6000 at 0.
			assertEffect(player, MobEffects.f_19605_, 400, 1);
			assertEffect(player, MobEffects.f_19617_, 2400, 3);
			assertEffect(player, MobEffects.f_19606_, 6000, 0);
			assertEffect(player, MobEffects.f_19607_, 6000, 0);
		}
	}

	@Test
	void malgrumFruitRestoresFullHealth() {
		ServerPlayer player = TestHost.player(level, -7000, 64, 7000);
		// From 1 health, one fruit must bring the player exactly to his maximum, whatever that
		// maximum is.
		player.m_21153_(1);
		ItemStack fruit = new ItemStack(FenviliaModItems.MALGRUM_FRUIT.get());
		fruit.m_41720_().m_5922_(fruit, level, player);
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void moltenFuelBurnsFor3200Ticks() {
		Item fuel = FenviliaModItems.MOLTEN_FUEL.get();
		// Checked only for the recipe type RecipeType.f_44108_.
		assertEquals(3200, fuel.getBurnTime(new ItemStack(fuel), RecipeType.f_44108_));
	}

	@Test
	void commonSetupLiftsTheRangedCapsAndLeavesOtherAttributesAlone() {
		// Both values must come back unchanged from m_6740_, which the test takes as the caps
		// having been raised during setup.
		assertEquals(14000, Attributes.f_22276_.m_6740_(14000));
		assertEquals(1e6, Attributes.f_22281_.m_6740_(1e6));
		// Default 1, minimum 0, maximum 1024; the patch must raise the maximum to 1e9.
		RangedAttribute capped = new RangedAttribute("test.capped", 1, 0, 1024);
		AttributeUtils.patchAttributeMax(capped, 1e9);
		assertEquals(1e9, capped.m_147363_());
		// With default 0, minimum 0 and maximum 1, the maximum must stay 1 after the same call.
		RangedAttribute small = new RangedAttribute("test.small", 0, 0, 1);
		AttributeUtils.patchAttributeMax(small, 1e9);
		assertEquals(1, small.m_147363_());
		// A plain Attribute that is not a RangedAttribute must go through without an exception;
		// nothing else is asserted about it.
		AttributeUtils.patchAttributeMax(new Attribute("test.plain", 1) {
		}, 1e9);
	}
}
