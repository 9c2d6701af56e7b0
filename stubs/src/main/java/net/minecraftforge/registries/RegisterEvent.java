package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys are compared by identity, so only the registry's own key object matches; Forge
		// compares them with equals.
		if ((Object) key == registry.getRegistryKey())
			consumer.accept(((IForgeRegistry<T>) registry)::register);
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation key, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(ModLoader.getActiveNamespace(), name), value);
		}
	}
}
