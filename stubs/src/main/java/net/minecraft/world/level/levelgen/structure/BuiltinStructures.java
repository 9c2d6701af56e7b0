package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class BuiltinStructures {
	public static final ResourceKey<Structure> f_209864_ = key("village_plains");
	public static final ResourceKey<Structure> f_209865_ = key("village_desert");
	public static final ResourceKey<Structure> f_209866_ = key("village_savanna");
	public static final ResourceKey<Structure> f_209867_ = key("village_snowy");
	public static final ResourceKey<Structure> f_209868_ = key("village_taiga");

	private static ResourceKey<Structure> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation(name));
	}
}
