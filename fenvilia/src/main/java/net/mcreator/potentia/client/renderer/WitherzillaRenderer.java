/*
 * Draws Witherzilla through GeckoLib, with WitherzillaModel supplying geometry, texture and
 * animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.mcreator.fenvilia.entity.model.WitherzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitherzillaRenderer extends GeoEntityRenderer<WitherzillaEntity> {
	public WitherzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitherzillaModel());
		// Set after super returns, matching the 0.5f the MobRenderer-based renderers here pass.
		this.f_114477_ = 0.5f;
	}
}
