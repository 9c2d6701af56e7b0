package net.minecraft.world.effect;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MobEffect {
}
