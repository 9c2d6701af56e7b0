package net.minecraft.client.renderer;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ShaderInstance {
}
