/*
 * Draws the silverfish loyalist through GeckoLib; its SilverfishLoyalistModel supplies geometry,
 * texture and animation, so no texture override is needed.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SilverfishLoyalistEntity;
import net.mcreator.fenvilia.entity.model.SilverfishLoyalistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishLoyalistRenderer extends GeoEntityRenderer<SilverfishLoyalistEntity> {
	public SilverfishLoyalistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverfishLoyalistModel());
		// Assigned once super returns, the same 0.5f the MobRenderer-based renderers here pass.
		this.f_114477_ = 0.5f;
	}
}
