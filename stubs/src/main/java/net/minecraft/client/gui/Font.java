package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Font {
	public final int f_92710_ = 9;

	// stand-in: 6 px a character
	public int m_92895_(String text) {
		// Fixed width, unlike the game's font, whose glyphs differ in width.
		return text.length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}
}
