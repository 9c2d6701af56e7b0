package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ModelLayers {
	public static final ModelLayerLocation f_171142_ = new ModelLayerLocation(new ResourceLocation("minecraft", "enderman"), "main");
	public static final ModelLayerLocation f_171143_ = new ModelLayerLocation(new ResourceLocation("minecraft", "endermite"), "main");
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation f_171197_ = new ModelLayerLocation(new ResourceLocation("minecraft", "magma_cube"), "main");
	public static final ModelLayerLocation f_171235_ = new ModelLayerLocation(new ResourceLocation("minecraft", "silverfish"), "main");
	public static final ModelLayerLocation f_171241_ = new ModelLayerLocation(new ResourceLocation("minecraft", "slime"), "main");
	public static final ModelLayerLocation f_171243_ = new ModelLayerLocation(new ResourceLocation("minecraft", "snow_golem"), "main");
	public static final ModelLayerLocation f_171245_ = new ModelLayerLocation(new ResourceLocation("minecraft", "spider"), "main");
	public static final ModelLayerLocation f_171223_ = new ModelLayerLocation(new ResourceLocation("minecraft", "zombie"), "main");
}
