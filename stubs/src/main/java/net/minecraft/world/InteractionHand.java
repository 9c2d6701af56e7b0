package net.minecraft.world;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
