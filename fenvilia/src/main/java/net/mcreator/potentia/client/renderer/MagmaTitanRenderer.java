/*
 * Draws the magma titan with the vanilla lava slime model over a fixed texture, passing 0.5f as
 * the shadow radius MobRenderer takes as its third argument.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.MagmaTitanEntity;
import net.minecraft.client.model.LavaSlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagmaTitanRenderer extends MobRenderer<MagmaTitanEntity, LavaSlimeModel<MagmaTitanEntity>> {
	public MagmaTitanRenderer(EntityRendererProvider.Context context) {
		super(context, new LavaSlimeModel<>(context.m_174023_(ModelLayers.f_171197_)), 0.5f);
	}

	/**
	 * The path is built fresh on each call but never varies, so every magma titan looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(MagmaTitanEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/magma_titan.png");
	}
}
