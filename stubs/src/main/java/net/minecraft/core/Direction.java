package net.minecraft.core;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
