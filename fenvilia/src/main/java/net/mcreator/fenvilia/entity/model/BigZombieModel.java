/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BigZombieEntity; the
 * first two are fixed iron_golem files, so this entity reuses those assets.
 */
package net.mcreator.fenvilia.entity.model;

import net.mcreator.fenvilia.entity.BigZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigZombieModel extends GeoModel<BigZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigZombieEntity entity) {
		return new ResourceLocation("fenvilia", "animations/iron_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigZombieEntity entity) {
		return new ResourceLocation("fenvilia", "geo/iron_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigZombieEntity entity) {
		// A returned name n becomes fenvilia:textures/entities/n.png, so getTexture must give a
		// bare name with no folder or extension.
		return new ResourceLocation("fenvilia", "textures/entities/" + entity.getTexture() + ".png");
	}

}
