package net.minecraft.world.entity.player;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Abilities {
	public boolean f_35934_;
}
