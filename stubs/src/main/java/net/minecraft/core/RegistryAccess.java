package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Never throws: an unknown key gets a new empty registry.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
