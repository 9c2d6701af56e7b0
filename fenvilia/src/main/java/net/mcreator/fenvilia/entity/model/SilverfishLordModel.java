/*
 * Maps SilverfishLordEntity to the shared silverfish animation and geometry files for GeckoLib,
 * with a texture that can differ per entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishLordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishLordModel extends GeoModel<SilverfishLordEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishLordEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishLordEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishLordEntity entity) {
		// The entity supplies only the file name; prefix and .png are added here on every call.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
