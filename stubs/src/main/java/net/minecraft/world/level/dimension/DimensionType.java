package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public record DimensionType(ResourceLocation f_63837_) {
}
