package net.minecraft.nbt;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface Tag {
}
