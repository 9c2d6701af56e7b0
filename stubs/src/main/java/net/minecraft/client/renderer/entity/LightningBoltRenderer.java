package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LightningBolt;

// Minecraft stand-in (not Mojang's code): only what Fenvilia's renderer registration needs.
public class LightningBoltRenderer extends EntityRenderer<LightningBolt> {
	public LightningBoltRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LightningBolt entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	// stand-in: a bolt is untextured quads, which the stand-in doesn't draw
	@Override
	public void m_7392_(LightningBolt entity, float yaw, float partialTick) {
	}
}
