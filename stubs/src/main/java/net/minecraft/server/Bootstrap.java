package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Bootstrap {
	/** Fills the vanilla registries, as the game does before anything else. */
	public static void m_135870_() {
		for (Class<?> holder : new Class<?>[] { Blocks.class, Items.class, EntityType.class, SoundEvents.class, MobEffects.class })
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
