package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	// throws when assets/<namespace>/<path> is not on the classpath
	public AbstractTexture m_118506_(ResourceLocation location) {
		// Throws where the game would log and fall back to its missing texture.
		return textures.computeIfAbsent(location, l -> new AbstractTexture(Minecraft.resource(l)));
	}
}
