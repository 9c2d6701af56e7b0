package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class NetworkHooks {
	// There is no network: no packet.
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Forge returns a spawn packet for the entity; this stub always returns null.
		return null;
	}
}
