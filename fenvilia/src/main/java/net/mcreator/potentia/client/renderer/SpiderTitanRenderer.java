/*
 * Draws the spider titan with the vanilla spider model, baked from a vanilla layer, over a fixed
 * fenvilia texture with a 0.5f shadow radius.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SpiderTitanEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderTitanRenderer extends MobRenderer<SpiderTitanEntity, SpiderModel<SpiderTitanEntity>> {
	public SpiderTitanRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	/**
	 * Returns the same path for every instance, so no entity state alters the look.
	 */
	@Override
	public ResourceLocation m_5478_(SpiderTitanEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/spider_titan.png");
	}
}
