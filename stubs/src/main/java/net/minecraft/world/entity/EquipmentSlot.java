package net.minecraft.world.entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum EquipmentSlot {
	/**
	 * Only the two hands; the game also has armor slots.
	 */
	MAINHAND, OFFHAND
}
