package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Minecraft stand-in (not Mojang's code): a level's saved data, read from the world folder and written back when the server saves.
public class DimensionDataStorage {
	/** The world folder's data files, by level and name: one folder for the servers of this JVM, so a server started again reads what the last one saved. */
	private static final Map<String, CompoundTag> WORLD_FOLDER = new HashMap<>();
	private final String folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(String folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			// Reads an in-memory map, not a file as in Minecraft.
			CompoundTag file = WORLD_FOLDER.get(folder + "/" + n);
			return file == null ? create.get() : load.apply(file);
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				WORLD_FOLDER.put(folder + "/" + name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
