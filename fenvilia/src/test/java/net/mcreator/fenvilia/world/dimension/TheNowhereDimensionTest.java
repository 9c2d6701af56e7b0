/*
 * Loads fenvilia:the_nowhere from the test server, views it as a client level and checks the sky
 * effects its dimension type maps to: magenta fog for one sample color and no fog at one position.
 */
package net.mcreator.fenvilia.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TheNowhereDimensionTest {
	@Test
	void theServerHasTheNowhereWhoseSkyHasMagentaFogAndNoFogAtAPosition() {
		// the level from data/fenvilia/dimension, its effects from the dimension type and the client setup
		DimensionSpecialEffects effects = new ClientLevel(TestHost.server().m_129880_(
				ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenvilia", "the_nowhere")))).m_104583_();
		// If no effects were registered for the dimension type, m_104583_ gives null and this line
		// throws instead of failing the assertion.
		assertEquals(new Vec3(1, 0, 1), effects.m_5927_(new Vec3(0.2, 0.3, 0.4), 0.5f));
		assertFalse(effects.m_5781_(10, -20));
	}
}
