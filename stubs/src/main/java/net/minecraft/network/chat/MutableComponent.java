package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private Style style;

	MutableComponent(String text, Style style) {
		this(text, style, false);
	}

	// a translatable component's text is its key, looked up in the language when read
	MutableComponent(String text, Style style, boolean translatable) {
		this.text = text;
		this.style = style;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Language.m_128107_().m_6834_(text) : text;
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
		return getString();
	}
}
