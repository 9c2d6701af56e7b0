/*
 * Tells GeckoLib which files render SilverfishGuardianEntity: fixed silverfish animation and
 * geometry shared with the other silverfish models, and a texture from the entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishGuardianModel extends GeoModel<SilverfishGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishGuardianEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishGuardianEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishGuardianEntity entity) {
		// Built on each call: a bare name n from getTexture yields
		// fenvilia:textures/entities/n.png.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
