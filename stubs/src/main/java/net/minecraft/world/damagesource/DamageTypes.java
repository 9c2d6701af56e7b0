/*
 * Only seven of Minecraft's damage types are defined here.
 */
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/**
	 * These are package-private here, unlike Minecraft's public constants.
	 */
	static final ResourceKey<DamageType> IN_FIRE = key("in_fire");
	static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
	}
}
