/*
 * Supplies GeckoLib resource paths for WitherzillaEntity: fixed animation and geometry files in
 * the fenvilia namespace, and a texture picked per entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitherzillaModel extends GeoModel<WitherzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherzillaEntity entity) {
		return new ResourceLocation("fenvilia", "animations/witherzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherzillaEntity entity) {
		return new ResourceLocation("fenvilia", "geo/witherzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherzillaEntity entity) {
		// The path is built from entity.getTexture() on every call, so a value "x" resolves to
		// fenvilia:textures/entities/x.png.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
