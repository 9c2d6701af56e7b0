/*
 * Gives GeckoLib the assets for SilverfishArbitratorEntity: the shared silverfish animation and
 * geometry files, plus a texture chosen per entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishArbitratorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishArbitratorModel extends GeoModel<SilverfishArbitratorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishArbitratorEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishArbitratorEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishArbitratorEntity entity) {
		// Built on each call from getTexture, so a name n resolves to textures/entities/n.png in
		// the fenvilia namespace.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
