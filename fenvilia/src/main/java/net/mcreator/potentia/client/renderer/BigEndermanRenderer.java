/*
 * Draws BigEndermanEntity with a vanilla EndermanModel. It is the only renderer here that bakes
 * ModelLayers.f_171142_.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.BigEndermanEntity;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigEndermanRenderer extends MobRenderer<BigEndermanEntity, EndermanModel<BigEndermanEntity>> {
	public BigEndermanRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius, the same as in every
		// MobRenderer-based class in this group.
		super(context, new EndermanModel<>(context.m_174023_(ModelLayers.f_171142_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigEndermanEntity entity) {
		// A single fixed texture under the fenvilia namespace, ignoring the entity argument.
		return new ResourceLocation("fenvilia:textures/entities/big_enderman.png");
	}
}
