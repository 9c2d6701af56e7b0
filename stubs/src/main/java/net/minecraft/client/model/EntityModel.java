package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class EntityModel<T extends Entity> {
	public final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}
}
