/*
 * Draws the silverfish zealot through GeckoLib, with SilverfishZealotModel supplying geometry,
 * texture and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishZealotEntity;
import net.mcreator.fenvilia.entity.model.SilverfishZealotModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishZealotRenderer extends GeoEntityRenderer<SilverfishZealotEntity> {
	public SilverfishZealotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishZealotModel());
		// Set once super returns, matching the 0.5f the vanilla-model renderers in this package
		// pass.
		this.f_114477_ = 0.5f;
	}
}
