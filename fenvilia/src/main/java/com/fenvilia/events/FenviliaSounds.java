/*
 * Registers the Witherzilla sound events in Forge's deferred registry under the fenvilia
 * namespace. These RegistryObjects are filled only after REGISTRY is registered on the mod event
 * bus, which FenviliaMod's constructor does.
 */
package com.fenvilia.events;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenviliaSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fenvilia");
	public static final RegistryObject<SoundEvent> WITHERZILLA_LIVING = register("witherzilla_living");
	public static final RegistryObject<SoundEvent> WITHERZILLA_HURT = register("witherzilla_hurt");
	public static final RegistryObject<SoundEvent> WITHERZILLA_DEATH = register("witherzilla_death");
	public static final RegistryObject<SoundEvent> WITHERZILLA_SPAWN = register("witherzilla_spawn");

	private static RegistryObject<SoundEvent> register(String name) {
		// The registry name and the sound's location both come from name, so each sound's id is
		// fenvilia:name; the supplier runs only when the registry fires.
		return REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("fenvilia", name)));
	}
}
