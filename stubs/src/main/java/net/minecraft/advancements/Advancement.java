package net.minecraft.advancements;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Advancement {
}
