/*
 * Draws the silverfish templar through GeckoLib, with SilverfishTemplarModel supplying geometry,
 * texture and animation.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishTemplarEntity;
import net.mcreator.fenvilia.entity.model.SilverfishTemplarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishTemplarRenderer extends GeoEntityRenderer<SilverfishTemplarEntity> {
	public SilverfishTemplarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishTemplarModel());
		// Assigned after super returns, the same 0.5f the MobRenderer-based renderers here pass.
		this.f_114477_ = 0.5f;
	}
}
