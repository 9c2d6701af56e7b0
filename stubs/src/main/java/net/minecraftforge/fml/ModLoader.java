package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Set<String> mods = new HashSet<>();
	private static boolean loaded, registriesFired;
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	// Finds every META-INF/mods.toml, registers its @EventBusSubscriber classes and constructs its @Mod class.
	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String modId;
				try (InputStream in = toml.openStream()) {
					// Only the first modId line is taken, by a regular expression; Forge parses
					// mods.toml as TOML, where one file can list several mods, so any later mod in
					// the same file is skipped here.
					Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (!m.find() || !mods.add(modId = m.group(1)))
						continue;
				}
				activeNamespace = modId;
				Class<?> modClass = null;
				for (String name : classNames(toml)) {
					Class<?> type = Class.forName(name, false, loader);
					if (type.isAnnotationPresent(Mod.class))
						modClass = type;
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// The modid element of the annotation is not checked here; Forge also matches
					// it against the mod being loaded.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
				if (modClass != null)
					modClass.getDeclaredConstructor().newInstance();
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		for (String file : rootFiles(toml, 2).keySet())
			if (file.endsWith(".class") && !file.contains("-")) // skips META-INF/**, module-info, package-info
				names.add(file.substring(0, file.length() - 6).replace('/', '.'));
		return names;
	}

	/** Every file, by its path and address, in the jar or classes folder holding a resource found 'depth' folders deep. */
	public static Map<String, URL> rootFiles(URL resource, int depth) throws IOException {
		Map<String, URL> files = new LinkedHashMap<>();
		if (resource.getProtocol().equals("jar")) {
			String jar = resource.toString().substring(0, resource.toString().indexOf("!/") + 2);
			for (JarEntry entry : Collections.list(((JarURLConnection) resource.openConnection()).getJarFile().entries()))
				files.put(entry.getName(), new URL(jar + entry.getName()));
			return files;
		}
		try {
			Path root = Path.of(resource.toURI());
			for (int i = 0; i < depth; i++)
				root = root.getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path file : (Iterable<Path>) walk::iterator)
					files.put(root.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return files;
	}

	// Posts a RegisterEvent per registry on the mod bus, blocks first, then items, then the rest (once).
	public static synchronized void fireRegistries() {
		if (registriesFired)
			return;
		registriesFired = true;
		// Only these seven registries get an event here; Forge posts a RegisterEvent for every
		// registry.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.MOB_EFFECTS))
			postModEvent(new RegisterEvent(registry));
	}

	public static boolean postModEvent(Event event) {
		return FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}
}
