/*
 * Draws the silverfish guardian through GeckoLib; the SilverfishGuardianModel built here supplies
 * geometry, texture and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishGuardianEntity;
import net.mcreator.fenvilia.entity.model.SilverfishGuardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishGuardianRenderer extends GeoEntityRenderer<SilverfishGuardianEntity> {
	public SilverfishGuardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishGuardianModel());
		// Assigned after the GeckoLib constructor, using the 0.5f the MobRenderer-based renderers
		// in this package pass.
		this.f_114477_ = 0.5f;
	}
}
