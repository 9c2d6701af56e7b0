package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
