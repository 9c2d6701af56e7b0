package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Style {
	public static final Style f_131099_ = new Style(null, false, false);
	private final TextColor color;
	private final boolean bold;
	private final boolean italic;

	private Style(TextColor color, boolean bold, boolean italic) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
	}

	public boolean m_131154_() {
		return bold;
	}

	public boolean m_131161_() {
		return italic;
	}

	public Style m_131148_(TextColor color) {
		return new Style(color, bold, italic);
	}

	public Style m_178520_(int rgb) {
		return m_131148_(TextColor.m_131266_(rgb));
	}

	public Style m_131136_(Boolean bold) {
		return new Style(color, bold, italic);
	}

	public Style m_131155_(Boolean italic) {
		return new Style(color, bold, italic);
	}

	public Style m_131157_(ChatFormatting format) {
		return switch (format) {
			case BOLD -> m_131136_(true);
			case ITALIC -> m_131155_(true);
			// Unlike the game, formats other than bold and italic are all taken as colors.
			default -> m_178520_(format.m_126665_());
		};
	}
}
