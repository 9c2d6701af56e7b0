package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class ServerStartingEvent extends Event {
	/**
	 * Server dropped, unlike Forge.
	 */
	public ServerStartingEvent(MinecraftServer server) {
	}
}
