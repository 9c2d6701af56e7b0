package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

// Minecraft stand-in (not Mojang's code): the en_us language, read from every assets/<namespace>/lang/en_us.json on the classpath.
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			MinecraftServer.readPack("assets", "lang").forEach((file, json) -> {
				if (file.m_135815_().equals("en_us"))
					JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return instance;
	}

	// the key itself where no file has an entry
	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
