package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public T m_7745_(ResourceLocation location) {
		return entries.get(location);
	}

	public void register(ResourceLocation location, T value) {
		entries.put(location, value);
	}
}
