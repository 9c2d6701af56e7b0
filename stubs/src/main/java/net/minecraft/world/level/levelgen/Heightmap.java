package net.minecraft.world.level.levelgen;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Heightmap {
	public enum Types {
		WORLD_SURFACE
	}
}
