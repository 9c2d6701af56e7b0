package net.minecraft.world.phys;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class HitResult {
}
