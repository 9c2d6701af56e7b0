package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class EntityRenderDispatcher {
	/** Stand-in: the providers registered through EntityRenderersEvent.RegisterRenderers, and the renderers built from them and the game's own. */
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void build() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		renderers.clear();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("minecraft"))
				renderers.put(type, type == EntityType.f_20461_ ? new ItemEntityRenderer(context) : type == EntityType.f_20465_ ? new LightningBoltRenderer(context) : new VanillaMobRenderer(context));
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players are looked up by type like any entity; the game picks a player renderer by skin
		// model.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// stand-in of the game's renderers for its own mobs and players: their art is not in the stand-in, so they draw nothing
	private static class VanillaMobRenderer extends EntityRenderer<Entity> {
		VanillaMobRenderer(EntityRendererProvider.Context context) {
			super(context);
		}

		@Override
		public ResourceLocation m_5478_(Entity entity) {
			return null;
		}

		@Override
		public void m_7392_(Entity entity, float yaw, float partialTick) {
		}
	}
}
