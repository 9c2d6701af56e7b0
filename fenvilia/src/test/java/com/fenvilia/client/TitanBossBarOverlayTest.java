/*
 * Checks through a test client that a titan near the viewer gets an overlay with its screen
 * texture, its name, a mood line and damage numbers, and that Witherzilla's name is drawn with a
 * styled component. Each test spawns the mob in the overworld, points the client ten blocks away,
 * runs a second of client ticks and one frame, then searches the blits and texts that frame
 * recorded.
 */
package com.fenvilia.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fenvilia.TestHost;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class TitanBossBarOverlayTest {
	// a second of client ticks (titans that no LivingEntityRenderer draws are found by the tick's scan), then a frame
	private static GuiGraphics tickAndDraw(Minecraft minecraft) {
		// Twenty ticks is one second at the game's 20 ticks per second, and they all run before
		// the single frame whose GuiGraphics is returned.
		for (int tick = 0; tick < 20; tick++)
			minecraft.m_91398_();
		minecraft.m_91383_(true);
		return minecraft.lastGui;
	}

	/**
	 * The match is on a recorded text's exact string, so "-1" does not match "-10" or "Mood: -1".
	 */
	private static boolean drew(GuiGraphics gui, String text) {
		return gui.texts.stream().anyMatch(t -> t.text().equals(text));
	}

	@Test
	void aNearbyTitansBarNameMoodAndDamageAreDrawn() {
		ServerLevel level = TestHost.overworld();
		LivingEntity titan = FenviliaModEntities.SLIME_TITAN.get().m_20615_(level);
		titan.m_6034_(3000, 64, 3000);
		level.m_7967_(titan);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setLevel(level, 3010, 64, 3000);
		GuiGraphics gui = tickAndDraw(minecraft);
		assertTrue(gui.blits.stream().anyMatch(b -> b.texture().equals(new ResourceLocation("fenvilia:textures/screens/slime_titan.png"))));
		assertTrue(drew(gui, "Slime Titan"));
		assertTrue(drew(gui, "Mood: Neutral"));
		// A 1-point hit attributed to a player five blocks off, which the next frame must show as
		// "-1".
		titan.m_6469_(level.m_269111_().m_269075_(TestHost.player(level, 3005, 64, 3000)), 1);
		assertTrue(drew(tickAndDraw(minecraft), "-1"));
		// from a dedicated server only the synced health reaches the client
		titan.m_21153_(titan.m_21223_() - 5);
		// Health is lowered by 5 with no damage source involved, so the "-5" can only come from
		// the change in health.
		assertTrue(drew(tickAndDraw(minecraft), "-5"));
		// Discarded so the titan does not stay in the shared overworld for later tests.
		titan.m_146870_();
	}

	@Test
	void witherzillasNameIsDrawnInItsRainbowForm() {
		ServerLevel level = TestHost.overworld();
		LivingEntity witherzilla = FenviliaModEntities.WITHERZILLA.get().m_20615_(level);
		witherzilla.m_6034_(3500, 64, 3500);
		level.m_7967_(witherzilla);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setLevel(level, 3510, 64, 3500);
		GuiGraphics gui = tickAndDraw(minecraft);
		// Passes only if some recorded text has a non-null component whose style has both checked
		// flags set and whose plain text is exactly Witherzilla.
		assertTrue(gui.texts.stream().anyMatch(t -> t.component() != null && t.component().m_7383_().m_131154_() && t.component().m_7383_().m_131161_()
				&& t.text().equals("Witherzilla")));
		witherzilla.m_146870_();
	}
}
