package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	ServerAdvancementManager() {
		// Only each advancement's criterion names are kept, read from files on the classpath.
		MinecraftServer.readData("advancements").forEach((id, json) -> advancements.put(id,
				new Advancement(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
