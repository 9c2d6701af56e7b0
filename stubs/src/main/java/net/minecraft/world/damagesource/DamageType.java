package net.minecraft.world.damagesource;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DamageType {
}
