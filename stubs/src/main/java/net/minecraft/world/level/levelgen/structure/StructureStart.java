package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class StructureStart {
	public static final StructureStart f_73561_ = new StructureStart(null, new ChunkPos(0, 0), null);
	private final Structure structure;
	private final ChunkPos chunkPos;
	private final BoundingBox boundingBox;

	/** Stand-in: a start knows its bounding box instead of its pieces. */
	public StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox boundingBox) {
		this.structure = structure;
		this.chunkPos = chunkPos;
		this.boundingBox = boundingBox;
	}

	/**
	 * Minecraft checks pieces; this checks the structure.
	 */
	public boolean m_73603_() {
		return structure != null;
	}

	public ChunkPos m_163625_() {
		return chunkPos;
	}

	public BoundingBox m_73601_() {
		return boundingBox;
	}
}
