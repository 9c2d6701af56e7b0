package net.minecraft.network.protocol.game;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface ClientGamePacketListener {
}
