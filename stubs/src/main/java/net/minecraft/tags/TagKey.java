package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public record TagKey<T>(ResourceLocation location, Set<ResourceKey<T>> values) {
}
