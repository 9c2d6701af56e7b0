package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** Stand-in of the integrated server: the vanilla levels and one for each data/<ns>/dimension/<id>.json. */
	public MinecraftServer() {
		addLevel(Level.f_46428_, "overworld");
		addLevel(Level.f_46429_, "the_nether");
		addLevel(Level.f_46430_, "the_end");
		// Levels come only from dimension files on the classpath, reading just their type and
		// effects strings, while Minecraft builds them from the world's registries.
		Map<ResourceLocation, String> types = readData("dimension_type");
		readData("dimension").forEach((id, json) -> {
			String effects = field(types.getOrDefault(new ResourceLocation(field(json, "type")), ""), "effects");
			levels.put(ResourceKey.m_135785_(Registries.f_256858_, id), new ServerLevel(this, ResourceKey.m_135785_(Registries.f_256858_, id),
					new DimensionType(new ResourceLocation(effects == null ? "overworld" : effects))));
		});
		// Only the five village structures are registered here.
		for (ResourceKey<Structure> village : new ResourceKey[] { BuiltinStructures.f_209864_, BuiltinStructures.f_209865_, BuiltinStructures.f_209866_, BuiltinStructures.f_209867_, BuiltinStructures.f_209868_ })
			registryAccess.m_175515_(Registries.f_256944_).register(village.m_135782_(), new Structure());
	}

	private void addLevel(ResourceKey<Level> key, String effects) {
		levels.put(key, new ServerLevel(this, key, new DimensionType(new ResourceLocation(effects))));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}

	/** Every data/<ns>/<kind>/<path>.json on the classpath, by <ns>:<path>. */
	public static Map<ResourceLocation, String> readData(String kind) {
		return readPack("data", kind);
	}

	/** Every <pack>/<ns>/<kind>/<path>.json on the classpath (pack: data or assets), by <ns>:<path>. */
	public static Map<ResourceLocation, String> readPack(String pack, String kind) {
		Map<ResourceLocation, String> found = new LinkedHashMap<>();
		Pattern name = Pattern.compile(pack + "/([^/]+)/" + kind + "/(.+)\\.json");
		try {
			for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources(pack)))
				for (Map.Entry<String, URL> file : ModLoader.rootFiles(root, 1).entrySet()) {
					Matcher m = name.matcher(file.getKey());
					if (m.matches())
						try (InputStream in = file.getValue().openStream()) {
							found.put(new ResourceLocation(m.group(1), m.group(2)), new String(in.readAllBytes(), StandardCharsets.UTF_8));
						}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** Stand-in of initServer: the levels are ready, so the server announces it is starting. */
	public boolean m_7038_() {
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
		return true;
	}

	/**
	 * Unlike Minecraft, there is no tick counter, autosave or player list tick, and hasTimeLeft is
	 * only passed on.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Stand-in of saveAllChunks: each level writes its saved data to the world folder. */
	public boolean m_129885_(boolean suppressLog, boolean flush, boolean forced) {
		// All three flags are ignored, and no chunks are written.
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
		return true;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
