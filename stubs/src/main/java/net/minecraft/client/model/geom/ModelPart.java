package net.minecraft.client.model.geom;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
