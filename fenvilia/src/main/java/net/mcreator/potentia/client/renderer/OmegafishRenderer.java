/*
 * Draws the omegafish with the vanilla silverfish model and its own texture, giving MobRenderer a
 * 0.5f shadow radius.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.OmegafishEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmegafishRenderer extends MobRenderer<OmegafishEntity, SilverfishModel<OmegafishEntity>> {
	public OmegafishRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel<>(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	/**
	 * The texture does not depend on the entity passed in; each omegafish gets the same file.
	 */
	@Override
	public ResourceLocation m_5478_(OmegafishEntity entity) {
		return new ResourceLocation("fenvilia:textures/entities/omegafish.png");
	}
}
