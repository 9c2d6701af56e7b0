package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class SoundEvents {
	/**
	 * Only these four sounds are registered, unlike Minecraft's full list.
	 */
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	private static final SoundEvent ENDER_DRAGON_DEATH = register("entity.ender_dragon.death");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_12090_ = register("entity.lightning_bolt.thunder");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
