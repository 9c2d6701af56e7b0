/*
 * Draws the silverfish lord through GeckoLib, with SilverfishLordModel supplying geometry, texture
 * and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishLordEntity;
import net.mcreator.fenvilia.entity.model.SilverfishLordModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishLordRenderer extends GeoEntityRenderer<SilverfishLordEntity> {
	public SilverfishLordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishLordModel());
		// Set after super returns, matching the 0.5f that the vanilla-model renderers here pass to
		// MobRenderer.
		this.f_114477_ = 0.5f;
	}
}
