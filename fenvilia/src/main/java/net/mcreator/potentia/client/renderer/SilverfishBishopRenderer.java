/*
 * Draws the silverfish bishop through GeckoLib, with SilverfishBishopModel supplying its geometry,
 * texture and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishBishopEntity;
import net.mcreator.fenvilia.entity.model.SilverfishBishopModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishBishopRenderer extends GeoEntityRenderer<SilverfishBishopEntity> {
	public SilverfishBishopRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishBishopModel());
		// Set once super returns, matching the 0.5f the MobRenderer-based renderers in this
		// package pass.
		this.f_114477_ = 0.5f;
	}
}
