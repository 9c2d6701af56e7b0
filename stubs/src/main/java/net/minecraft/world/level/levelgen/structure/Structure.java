package net.minecraft.world.level.levelgen.structure;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Structure {
}
