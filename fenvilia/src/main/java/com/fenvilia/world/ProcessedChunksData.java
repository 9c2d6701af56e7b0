package com.fenvilia.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

// Chunks a level has already handled, kept in the level's saved data so that they stay handled after a restart.
public class ProcessedChunksData extends SavedData {
	/**
	 * Not synchronised itself; EndMeteoriteGenerator locks the instance around add.
	 */
	private final Set<Long> chunks = new HashSet<>();

	public static ProcessedChunksData get(ServerLevel level, String name) {
		return level.m_8895_().m_164861_(tag -> {
			ProcessedChunksData data = new ProcessedChunksData();
			for (long chunk : tag.m_128467_("Chunks"))
				data.chunks.add(chunk);
			return data;
		}, ProcessedChunksData::new, name);
	}

	/** Marks the chunk as handled; false when it already was. */
	public boolean add(long chunk) {
		// A key already present returns before the call below, so repeat loads leave the data
		// unchanged.
		if (!chunks.add(chunk))
			return false;
		this.m_77762_();
		return true;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		// Set order does not matter, because loading puts the longs back into a set.
		tag.m_128388_("Chunks", chunks.stream().mapToLong(Long::longValue).toArray());
		return tag;
	}
}
