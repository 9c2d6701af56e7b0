package net.mcreator.potentia.init;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.fenvilia.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

class FenviliaModEntityRenderersTest {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyRendererFindsItsTextureModelAndAnimationInTheJar() {
		ServerLevel level = TestHost.overworld();
		var renderers = Minecraft.m_91087_().m_91290_().renderers;
		assertEquals(41, renderers.size());
		renderers.forEach((type, renderer) -> {
			Entity entity = ((EntityType<?>) type).m_20615_(level);
			assertDoesNotThrow(() -> ((EntityRenderer) renderer).m_7392_(entity, 0, 1), String.valueOf(type.m_20675_()));
		});
	}
}
