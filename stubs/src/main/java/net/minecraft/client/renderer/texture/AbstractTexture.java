package net.minecraft.client.renderer.texture;

import java.net.URL;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class AbstractTexture {
	public AbstractTexture(URL source) {
	}
}
