package net.mcreator.fenvilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class FenviliaModTest {
	private static long own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(FenviliaMod.MODID)).count();
	}

	@Test
	void loadingTheModFillsEveryRegistry() {
		TestHost.server();
		assertEquals(15, own(ForgeRegistries.BLOCKS));
		assertTrue(own(ForgeRegistries.ITEMS) > 100);
		assertEquals(67, own(ForgeRegistries.ENTITY_TYPES));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("fenvilia", "titan_slaying")));
		assertEquals(3, own(ForgeRegistries.FEATURES));
		assertEquals(4, own(ForgeRegistries.SOUND_EVENTS));
	}
}
