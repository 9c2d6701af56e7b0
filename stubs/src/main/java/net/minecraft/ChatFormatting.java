package net.minecraft;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum ChatFormatting {
	DARK_RED(0xAA0000), RED(0xFF5555), AQUA(0x55FFFF), BOLD(null), ITALIC(null);

	private final Integer color;

	ChatFormatting(Integer color) {
		this.color = color;
	}

	public Integer m_126665_() {
		return color;
	}
}
