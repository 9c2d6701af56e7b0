package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia's renderer registration needs.
public class ItemEntityRenderer extends EntityRenderer<ItemEntity> {
	public ItemEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ItemEntity entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	// stand-in: the item's model comes from the game's block atlas, which the stand-in doesn't hold
	@Override
	public void m_7392_(ItemEntity entity, float yaw, float partialTick) {
	}
}
