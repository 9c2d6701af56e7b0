package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class EntityModel<T extends Entity> {
	/**
	 * Ignores root; the game's models read named child parts from it.
	 */
	protected EntityModel(ModelPart root) {
	}
}
