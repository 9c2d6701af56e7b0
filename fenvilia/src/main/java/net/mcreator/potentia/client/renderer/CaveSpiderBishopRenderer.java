/*
 * Draws CaveSpiderBishopEntity with a vanilla SpiderModel baked from ModelLayers.f_171245_. The
 * five other cave spider renderers use the same setup.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.CaveSpiderBishopEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveSpiderBishopRenderer extends MobRenderer<CaveSpiderBishopEntity, SpiderModel<CaveSpiderBishopEntity>> {
	public CaveSpiderBishopRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius matches the other five cave spider renderers.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CaveSpiderBishopEntity entity) {
		// Only the png name separates this renderer from its cave spider siblings.
		return new ResourceLocation("fenvilia:textures/entities/cave_spider_bishop.png");
	}
}
