package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
