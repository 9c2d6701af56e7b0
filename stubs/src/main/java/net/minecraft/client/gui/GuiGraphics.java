package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class GuiGraphics {
	/** Stand-in: what was drawn, in order. */
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	public record Text(String text, Component component, int x, int y, int color, boolean shadow) {
	}

	/**
	 * Records rather than draws; a texture absent from the jar throws here, where the game shows
	 * its missing-texture image.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Minecraft.m_91087_().m_91097_().m_118506_(texture);
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, null, x, y, color, shadow));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text.getString(), text, x, y, color, shadow));
		return x + font.m_92852_(text) + (shadow ? 1 : 0);
	}
}
