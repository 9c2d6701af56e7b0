/*
 * Draws the slime titan with the vanilla slime model, baked from a vanilla layer, over its own
 * texture with a 0.5f shadow radius.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.SlimeTitanEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlimeTitanRenderer extends MobRenderer<SlimeTitanEntity, SlimeModel<SlimeTitanEntity>> {
	public SlimeTitanRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	/**
	 * Returns one fixed path, so every slime titan looks alike whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(SlimeTitanEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/slime_titan.png");
	}
}
