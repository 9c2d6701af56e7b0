package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class ChunkAccess {
	private final ChunkPos pos;
	private final Map<Structure, StructureStart> structureStarts = new HashMap<>();

	protected ChunkAccess(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos m_7697_() {
		return pos;
	}

	public ChunkPos getPos() {
		return m_7697_();
	}

	public StructureStart m_213652_(Structure structure) {
		return structureStarts.get(structure);
	}

	public void m_213792_(Structure structure, StructureStart start) {
		structureStarts.put(structure, start);
	}
}
