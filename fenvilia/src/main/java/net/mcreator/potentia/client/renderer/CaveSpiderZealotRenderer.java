/*
 * Renders CaveSpiderZealotEntity with a SpiderModel from layer f_171245_, sharing model and shadow
 * setup with the other cave spider renderers.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.CaveSpiderZealotEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveSpiderZealotRenderer extends MobRenderer<CaveSpiderZealotEntity, SpiderModel<CaveSpiderZealotEntity>> {
	public CaveSpiderZealotRenderer(EntityRendererProvider.Context context) {
		// MobRenderer takes 0.5f as the shadow radius.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CaveSpiderZealotEntity entity) {
		// Always this one png, under assets/fenvilia/textures/entities.
		return new ResourceLocation("fenvilia:textures/entities/cave_spider_zealot.png");
	}
}
