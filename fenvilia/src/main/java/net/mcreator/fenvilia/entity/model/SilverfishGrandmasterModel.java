/*
 * Resolves GeckoLib assets for SilverfishGrandmasterEntity, reusing the common silverfish
 * animation and geometry files and picking the texture from the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishGrandmasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishGrandmasterModel extends GeoModel<SilverfishGrandmasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishGrandmasterEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishGrandmasterEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishGrandmasterEntity entity) {
		// The folder and .png suffix are added here, so getTexture should return only a bare name
		// n.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
