/*
 * These methods are empty here, while the game's set GPU render state.
 */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

// blaze3d stand-in (not Mojang's code): only what Fenvilia calls.
public class RenderSystem {
	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
