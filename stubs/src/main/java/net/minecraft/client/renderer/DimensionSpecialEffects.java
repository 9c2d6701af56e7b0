package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class DimensionSpecialEffects {
	/** Stand-in: the effects by dimension type effects location, filled by RegisterDimensionSpecialEffectsEvent. */
	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public static DimensionSpecialEffects m_108876_(DimensionType type) {
		// An unregistered type gives null here; the game falls back to the overworld's effects.
		return EFFECTS.get(type.f_63837_());
	}

	public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE
	}
}
