package net.minecraft.client.model.geom;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
