package net.minecraft.network.protocol;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface Packet<T> {
}
