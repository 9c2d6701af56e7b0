package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class StructureManager {
	private final ServerLevel level;

	public StructureManager(ServerLevel level) {
		this.level = level;
	}

	public StructureStart m_220524_(BlockPos pos, Structure structure) {
		for (LevelChunk chunk : level.loadedChunks()) {
			StructureStart start = chunk.m_213652_(structure);
			if (start != null && start.m_73601_().m_71051_(pos))
				return start;
		}
		return StructureStart.f_73561_;
	}
}
