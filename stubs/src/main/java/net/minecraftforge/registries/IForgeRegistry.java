package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public interface IForgeRegistry<T> {
	ResourceLocation getKey(T value);

	T getValue(ResourceLocation key);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();

	boolean containsKey(ResourceLocation key);

	void register(ResourceLocation key, T value);

	ResourceKey<Registry<T>> getRegistryKey();
}
