/*
 * Pins nearby players on a ring around Witherzilla. m_8056_ spaces each player found in the grown
 * box evenly on a circle, moves them there and records the spot in a static per-level map. Each
 * m_8037_ call then zeroes the motion of every recorded player and sets them back on their spot.
 * All instances in one level share that map, and entries stay until unlockAllPlayers drops the
 * level's whole map.
 */
package com.fenvilia.client.entity.ai;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// At a fifth of its health: the players nearby are pulled to a ring around Witherzilla and held there.
public class VoidRelocationGoal extends Goal {
	/**
	 * Maps each level to its players and their pinned spots; a player caught again by a later
	 * start gets the new spot.
	 */
	private static final Map<Level, Map<Player, Vec3>> HELD = new HashMap<>();
	private final WitherzillaEntity witherzilla;

	public VoidRelocationGoal(WitherzillaEntity witherzilla) {
		this.witherzilla = witherzilla;
	}

	@Override
	public boolean m_8036_() {
		return witherzilla.m_6084_();
	}

	@Override
	public void m_8056_() {
		Level level = witherzilla.m_9236_();
		float range = witherzilla.getAreaMP(4);
		List<Player> players = level.m_6443_(Player.class, witherzilla.m_20191_().m_82400_(range), p -> true);
		Map<Player, Vec3> held = HELD.computeIfAbsent(level, l -> new HashMap<>());
		// The ring radius is half of m_20205_ plus 4; with m_20205_ = 6 the radius is 7.
		double ring = witherzilla.m_20205_() / 2 + 4;
		for (int i = 0; i < players.size(); i++) {
			// Spaces the players evenly: with 4 players the angles are 0, π/2, π and 3π/2. An
			// empty list skips the loop, so no division by zero happens.
			double angle = 2 * Math.PI * i / players.size();
			// Only x and z move around the ring; every spot keeps Witherzilla's own y.
			Vec3 spot = new Vec3(witherzilla.m_20185_() + Math.cos(angle) * ring, witherzilla.m_20186_(), witherzilla.m_20189_() + Math.sin(angle) * ring);
			players.get(i).m_6021_(spot.f_82479_, spot.f_82480_, spot.f_82481_);
			held.put(players.get(i), spot);
		}
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		HELD.getOrDefault(witherzilla.m_9236_(), Map.of()).forEach((player, spot) -> {
			player.m_20334_(0, 0, 0);
			player.m_6034_(spot.f_82479_, spot.f_82480_, spot.f_82481_);
		});
	}

	public static void unlockAllPlayers(ServerLevel level) {
		HELD.remove(level);
	}
}
