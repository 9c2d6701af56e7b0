package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	// stand-in: the client's view of a server level, sharing its entities
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_6042_(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return serverLevel.m_6907_();
	}

	public Iterable<Entity> m_104735_() {
		// The server's entities themselves, not separate client copies as in the game.
		return serverLevel.m_8583_();
	}

	public DimensionSpecialEffects m_104583_() {
		return DimensionSpecialEffects.m_108876_(m_6042_());
	}
}
