package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DamageTypeTags {
	// no projectile damage type exists in the stand-in
	public static final TagKey<DamageType> f_268524_ = new TagKey<>(new ResourceLocation("is_projectile"), Set.of());
}
