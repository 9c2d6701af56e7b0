/*
 * Renders EarthMageEntity with a vanilla HumanoidModel from layer f_171162_, which it shares with
 * the other mages.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.EarthMageEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthMageRenderer extends MobRenderer<EarthMageEntity, HumanoidModel<EarthMageEntity>> {
	public EarthMageRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius argument.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthMageEntity entity) {
		// Resolves to assets/fenvilia/textures/entities/earth_mage.png whatever entity is given.
		return new ResourceLocation("fenvilia:textures/entities/earth_mage.png");
	}
}
