package net.minecraft.world;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DifficultyInstance {
}
