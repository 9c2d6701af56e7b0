/*
 * Gives GeckoLib the rendering assets for SilverfishLoyalistEntity: the shared silverfish
 * animation and geometry, and a texture chosen by the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishLoyalistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishLoyalistModel extends GeoModel<SilverfishLoyalistEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishLoyalistEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishLoyalistEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishLoyalistEntity entity) {
		// Built on each call, so a changed getTexture result switches the texture without a new
		// model.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
