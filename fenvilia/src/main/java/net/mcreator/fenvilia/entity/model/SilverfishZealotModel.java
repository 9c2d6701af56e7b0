/*
 * Tells GeckoLib to draw SilverfishZealotEntity with the shared silverfish animation and geometry
 * files and a texture named by the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishZealotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishZealotModel extends GeoModel<SilverfishZealotEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishZealotEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishZealotEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishZealotEntity entity) {
		// Rebuilt on each call, so the texture follows whatever getTexture returns at that moment.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
