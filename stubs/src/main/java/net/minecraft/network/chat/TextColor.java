package net.minecraft.network.chat;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class TextColor {
	private final int value;

	private TextColor(int value) {
		this.value = value;
	}

	public static TextColor m_131266_(int rgb) {
		return new TextColor(rgb);
	}
}
