package net.minecraft.network.syncher;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface EntityDataSerializer<T> {
}
