package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class PathNavigation {
	/**
	 * Keeps nothing and finds no paths, unlike the game's.
	 */
	public PathNavigation(Mob mob, Level level) {
	}
}
