/*
 * Points GeckoLib at the shared silverfish animation and geometry for SilverfishBishopEntity,
 * while the texture path depends on the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishBishopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishBishopModel extends GeoModel<SilverfishBishopEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishBishopEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishBishopEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishBishopEntity entity) {
		// Built on each call: a name n from getTexture becomes textures/entities/n.png under
		// fenvilia.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
