/*
 * Draws GrayZombieEntity on a HumanoidModel from ModelLayers.f_171223_, the layer every
 * zombie-style renderer here bakes.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.GrayZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrayZombieRenderer extends MobRenderer<GrayZombieEntity, HumanoidModel<GrayZombieEntity>> {
	public GrayZombieRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, as in the other zombie renderers.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GrayZombieEntity entity) {
		// Always this png, under the fenvilia namespace.
		return new ResourceLocation("fenvilia:textures/entities/gray_zombie.png");
	}
}
