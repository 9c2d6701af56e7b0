package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			players.addAll(level.m_6907_());
		return players;
	}

	/**
	 * The overlay flag is ignored, and nothing is logged to the server.
	 */
	public void m_240416_(Component message, boolean overlay) {
		m_11314_().forEach(player -> player.m_213846_(message));
	}
}
