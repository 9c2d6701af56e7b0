package net.mcreator.fenvilia;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Launcher;

/** The mod as the launcher loads it: one integrated server per test JVM. */
public final class TestHost {
	private TestHost() {
	}

	public static MinecraftServer server() {
		return Launcher.start();
	}

	public static ServerLevel overworld() {
		return server().m_129783_();
	}

	/**
	 * The position is set before the player is added, so it joins the level already at (x, y, z).
	 */
	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server(), level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}
}
