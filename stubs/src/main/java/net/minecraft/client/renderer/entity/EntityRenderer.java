package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	// stand-in render (no pose stack or buffers): binds the entity's texture, which throws when the jar lacks it
	public void m_7392_(T entity, float yaw, float partialTick) {
		Minecraft.m_91087_().m_91097_().m_118506_(m_5478_(entity));
	}
}
