package net.minecraftforge.network;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class PlayMessages {
	/**
	 * Empty here, while Forge's SpawnEntity carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
