/*
 * Renders BigZombieEntity through GeckoLib's GeoEntityRenderer with a BigZombieModel instead of a
 * vanilla model layer.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.BigZombieEntity;
import net.mcreator.fenvilia.entity.model.BigZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigZombieRenderer extends GeoEntityRenderer<BigZombieEntity> {
	public BigZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigZombieModel());
		// Assigns 0.5f to the inherited field f_114477_ after the super constructor has run.
		this.f_114477_ = 0.5f;
	}
}
