package net.minecraft.world.item;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
