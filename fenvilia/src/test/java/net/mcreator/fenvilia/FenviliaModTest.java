/*
 * Checks, against the one loaded server, how many entries the mod adds to each Forge registry, and
 * that every item and entity type it registers has a translated name. own counts registry keys
 * whose namespace is FenviliaMod.MODID, so entries from vanilla and other mods are ignored.
 */
package net.mcreator.fenvilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class FenviliaModTest {
	private static long own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(FenviliaMod.MODID)).count();
	}

	@Test
	void loadingTheModFillsEveryRegistry() {
		// Starting the server first ensures the mod has loaded before any registry is read.
		TestHost.server();
		assertEquals(15, own(ForgeRegistries.BLOCKS));
		// Items are checked only against a lower bound. The other counts are exact and must change
		// with each block, entity type, feature or sound added.
		assertTrue(own(ForgeRegistries.ITEMS) > 100);
		assertEquals(67, own(ForgeRegistries.ENTITY_TYPES));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("fenvilia", "titan_slaying")));
		assertEquals(3, own(ForgeRegistries.FEATURES));
		assertEquals(4, own(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void everyItemBlockAndEntityTypeHasANameInTheLanguageFile() {
		TestHost.server();
		// a name still equal to its key found no entry; block items are named by their block
		List<String> unnamed = Stream.concat(
				FenviliaModItems.REGISTRY.getEntries().stream().filter(item -> item.get().m_7626_(new ItemStack(item.get())).getString().equals(item.get().m_5524_())).map(item -> item.get().m_5524_()),
				FenviliaModEntities.REGISTRY.getEntries().stream().map(type -> type.get().m_20675_()).filter(key -> Language.m_128107_().m_6834_(key).equals(key))).toList();
		// Comparing with an empty list makes a failure print every unnamed key at once.
		assertEquals(List.of(), unnamed);
	}
}
