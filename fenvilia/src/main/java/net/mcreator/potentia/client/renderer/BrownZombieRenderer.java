/*
 * Draws BrownZombieEntity on a HumanoidModel baked from ModelLayers.f_171223_, the layer every
 * zombie-style renderer here uses.
 */
package net.mcreator.potentia.client.renderer;

import net.mcreator.fenvilia.entity.BrownZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownZombieRenderer extends MobRenderer<BrownZombieEntity, HumanoidModel<BrownZombieEntity>> {
	public BrownZombieRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, matching the other MobRenderer subclasses.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrownZombieEntity entity) {
		// Fixed path. The entity argument plays no part in the result.
		return new ResourceLocation("fenvilia:textures/entities/brown_zombie.png");
	}
}
