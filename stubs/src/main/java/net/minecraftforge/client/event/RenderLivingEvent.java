package net.minecraftforge.client.event;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;

	/**
	 * Renderer and partialTick dropped, unlike Forge.
	 */
	protected RenderLivingEvent(T entity, LivingEntityRenderer<T, M> renderer, float partialTick) {
		this.entity = entity;
	}

	public T getEntity() {
		return entity;
	}

	// cancelable: a canceled Pre skips the entity's rendering
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(T entity, LivingEntityRenderer<T, M> renderer, float partialTick) {
			super(entity, renderer, partialTick);
		}
	}
}
