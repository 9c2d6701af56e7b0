package net.minecraft.world.item;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {
	};
}
