package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MutableComponent implements Component {
	private final String text;
	private Style style;

	MutableComponent(String text, Style style) {
		this.text = text;
		this.style = style;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return m_130948_(style.m_131157_(format));
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting format : formats)
			m_130940_(format);
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
