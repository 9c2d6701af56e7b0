package net.minecraft.client.renderer;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
