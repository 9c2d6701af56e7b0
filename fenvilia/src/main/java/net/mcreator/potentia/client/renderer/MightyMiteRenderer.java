/*
 * Draws the mighty mite with the vanilla endermite model, baked from a vanilla layer, over a
 * texture in the fenvilia namespace with a 0.5f shadow.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.MightyMiteEntity;
import net.minecraft.client.model.EndermiteModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MightyMiteRenderer extends MobRenderer<MightyMiteEntity, EndermiteModel<MightyMiteEntity>> {
	public MightyMiteRenderer(EntityRendererProvider.Context context) {
		super(context, new EndermiteModel<>(context.m_174023_(ModelLayers.f_171143_)), 0.5f);
	}

	/**
	 * Returns one fixed path, so every mite shares a single texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MightyMiteEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/mighty_mite.png");
	}
}
