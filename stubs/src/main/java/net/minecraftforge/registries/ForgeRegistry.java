package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public Collection<T> getValues() {
		return values.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public void register(ResourceLocation key, T value) {
		// Silently replaces any earlier value and accepts null; Forge rejects a null value and
		// locks the registry once registration ends.
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}
}
