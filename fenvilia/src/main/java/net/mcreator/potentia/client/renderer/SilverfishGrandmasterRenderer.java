/*
 * Draws the silverfish grandmaster through GeckoLib; its SilverfishGrandmasterModel supplies
 * geometry, texture and animation, so there is no texture override.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishGrandmasterEntity;
import net.mcreator.fenvilia.entity.model.SilverfishGrandmasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishGrandmasterRenderer extends GeoEntityRenderer<SilverfishGrandmasterEntity> {
	public SilverfishGrandmasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishGrandmasterModel());
		// Set after super returns, the same 0.5f the vanilla-model renderers here pass to
		// MobRenderer.
		this.f_114477_ = 0.5f;
	}
}
