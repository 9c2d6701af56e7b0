package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModLoader;

// Minecraft stand-in (not Mojang's code): the en_us language, read from every assets/<namespace>/lang/en_us.json on the classpath.
public class Language {
	private static final Pattern FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets")))
					for (Map.Entry<String, URL> file : ModLoader.rootFiles(root, 1).entrySet())
						if (FILE.matcher(file.getKey()).matches())
							try (Reader in = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
							}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	// the key itself where no file has an entry
	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
