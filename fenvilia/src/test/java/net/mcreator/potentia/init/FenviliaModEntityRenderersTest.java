package net.mcreator.potentia.init;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class FenviliaModEntityRenderersTest {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeHasARendererThatFindsItsTextureModelAndAnimationInTheJar() {
		ServerLevel level = TestHost.overworld();
		for (RegistryObject<EntityType<?>> type : FenviliaModEntities.REGISTRY.getEntries()) {
			// Reads the map directly because there is no entity yet; a type with no registered
			// renderer gives null, and the failure is reported with the type's id.
			EntityRenderer renderer = Minecraft.m_91087_().m_91290_().renderers.get(type.get());
			assertNotNull(renderer, type.getId().toString());
			Entity entity = type.get().m_20615_(level);
			assertDoesNotThrow(() -> renderer.m_7392_(entity, 0, 1), type.getId().toString());
		}
	}

	@Test
	void witherzillaShowsItsOmegaTextureOnceItTurns() {
		WitherzillaEntity witherzilla = FenviliaModEntities.WITHERZILLA.get().m_20615_(TestHost.overworld());
		EntityRenderer<? super WitherzillaEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(witherzilla);
		assertEquals(new ResourceLocation("fenvilia:textures/entities/witherzilla.png"), renderer.m_5478_(witherzilla));
		// The omega texture is expected once health drops to half of its maximum and one tick has
		// run.
		witherzilla.m_21153_(witherzilla.m_21233_() * 0.5F);
		witherzilla.m_8119_();
		assertEquals(new ResourceLocation("fenvilia:textures/entities/witherzilla_omega.png"), renderer.m_5478_(witherzilla));
		renderer.m_7392_(witherzilla, 0, 1);
	}

	@Test
	void aFrameWithAMageNearThePlayerDraws() {
		ServerLevel level = TestHost.overworld();
		Mob mage = FenviliaModEntities.ARCHMAGE.get().m_20615_(level);
		mage.m_6034_(7000, 64, 7000);
		level.m_7967_(mage);
		Minecraft minecraft = Minecraft.m_91087_();
		// The player stands 5 blocks east of the mage; the client level shares the overworld's
		// entities, so the frame draws the mage.
		minecraft.setLevel(level, 7005, 64, 7000);
		assertDoesNotThrow(() -> minecraft.m_91383_(true));
		// Removes the mage from the shared overworld so that later tests don't meet it.
		mage.m_146870_();
	}
}
