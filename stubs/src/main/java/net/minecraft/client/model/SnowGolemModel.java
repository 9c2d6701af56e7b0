package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class SnowGolemModel<T extends Entity> extends EntityModel<T> {
	public SnowGolemModel(ModelPart root) {
		super(root);
	}
}
