/*
 * Resolves the GeckoLib assets for SilverfishTemplarEntity, sharing the silverfish animation and
 * geometry with the other silverfish models while the texture comes from the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishTemplarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishTemplarModel extends GeoModel<SilverfishTemplarEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishTemplarEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishTemplarEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishTemplarEntity entity) {
		// The folder and extension are added here, so getTexture returns only the bare file name.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
