/*
 * Draws the silverfish arbitrator through GeckoLib; the SilverfishArbitratorModel built here
 * supplies geometry, texture and animation, so no texture override is needed.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishArbitratorEntity;
import net.mcreator.fenvilia.entity.model.SilverfishArbitratorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishArbitratorRenderer extends GeoEntityRenderer<SilverfishArbitratorEntity> {
	public SilverfishArbitratorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishArbitratorModel());
		// Assigned after super returns, using the 0.5f the vanilla-model renderers here pass to
		// MobRenderer.
		this.f_114477_ = 0.5f;
	}
}
