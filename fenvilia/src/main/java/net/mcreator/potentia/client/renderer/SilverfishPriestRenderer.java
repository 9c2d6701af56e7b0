/*
 * Draws the silverfish priest through GeckoLib, with SilverfishPriestModel supplying geometry,
 * texture and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishPriestEntity;
import net.mcreator.fenvilia.entity.model.SilverfishPriestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishPriestRenderer extends GeoEntityRenderer<SilverfishPriestEntity> {
	public SilverfishPriestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishPriestModel());
		// Set after the GeckoLib constructor, matching the 0.5f the vanilla-model renderers in
		// this package pass.
		this.f_114477_ = 0.5f;
	}
}
