package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class LevelChunk extends ChunkAccess {
	/**
	 * Ignores level, unlike Minecraft's LevelChunk.
	 */
	public LevelChunk(Level level, ChunkPos pos) {
		super(pos);
	}
}
