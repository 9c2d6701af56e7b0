/*
 * Points GeckoLib at the common silverfish animation and geometry for SilverfishPriestEntity, with
 * the texture supplied per entity.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.SilverfishPriestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishPriestModel extends GeoModel<SilverfishPriestEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishPriestEntity entity) {
		return new ResourceLocation("fenvilia", "animations/silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishPriestEntity entity) {
		return new ResourceLocation("fenvilia", "geo/silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishPriestEntity entity) {
		// A bare name n from getTexture resolves to textures/entities/n.png in the fenvilia
		// namespace.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
