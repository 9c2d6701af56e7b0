package net.minecraftforge.fml;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Forge stand-in (not Forge's code): the host's part of a start, for the launcher and the tests alike.
public class Launcher {
	private static MinecraftServer server;

	/** Loads every mod on the classpath as Forge would, fires registration and setup, and starts the integrated server (once per JVM). */
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		Bootstrap.m_135870_();
		ModLoader.load(Dist.CLIENT);
		ModLoader.fireRegistries();
		ModLoader.postModEvent(new EntityAttributeCreationEvent());
		ModLoader.postModEvent(new FMLCommonSetupEvent());
		Minecraft.m_91087_().initClient();
		ModLoader.postModEvent(new FMLClientSetupEvent());
		server = new MinecraftServer();
		server.m_7038_();
		return server;
	}

	public static void main(String[] args) {
		MinecraftServer server = start();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld);
		player.m_6034_(0, 64, 0);
		overworld.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setLevel(overworld, 0, 64, 0);
		for (int tick = 0; tick < 20; tick++) {
			server.m_5705_(() -> true);
			minecraft.m_91398_();
			minecraft.m_91383_(true);
		}
		String mod = ModLoader.getActiveNamespace();
		Predicate<ResourceLocation> own = id -> id.m_135827_().equals(mod);
		System.out.println("Loaded mod " + mod + ":");
		System.out.println("  items: " + count(ForgeRegistries.ITEMS, own));
		System.out.println("  blocks: " + count(ForgeRegistries.BLOCKS, own));
		System.out.println("  entity types: " + count(ForgeRegistries.ENTITY_TYPES, own));
		System.out.println("  enchantments: " + count(ForgeRegistries.ENCHANTMENTS, own));
		System.out.println("  features: " + count(ForgeRegistries.FEATURES, own));
		System.out.println("  sounds: " + count(ForgeRegistries.SOUND_EVENTS, own));
		System.out.println("  entity renderers: " + minecraft.m_91290_().renderers.keySet().stream().filter(type -> own.test(ForgeRegistries.ENTITY_TYPES.getKey(type))).count());
		System.out.println("  dimensions: " + server.m_129785_().stream().filter(l -> own.test(l.m_46472_().m_135782_())).count());
	}

	private static long count(IForgeRegistry<?> registry, Predicate<ResourceLocation> own) {
		return registry.getKeys().stream().filter(own).count();
	}
}
