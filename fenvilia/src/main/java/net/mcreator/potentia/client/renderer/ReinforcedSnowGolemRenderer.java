/*
 * Draws the reinforced snow golem with the vanilla snow golem model, on the layer the snow golem
 * titan renderer also uses, and a fixed texture with 0.5f shadow.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.ReinforcedSnowGolemEntity;
import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReinforcedSnowGolemRenderer extends MobRenderer<ReinforcedSnowGolemEntity, SnowGolemModel<ReinforcedSnowGolemEntity>> {
	public ReinforcedSnowGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new SnowGolemModel<>(context.m_174023_(ModelLayers.f_171243_)), 0.5f);
	}

	/**
	 * Returns one path for every instance, so the texture is what separates it from the titan.
	 */
	@Override
	public ResourceLocation m_5478_(ReinforcedSnowGolemEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/reinforced_snow_golem.png");
	}
}
