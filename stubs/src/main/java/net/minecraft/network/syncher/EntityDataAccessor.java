package net.minecraft.network.syncher;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
