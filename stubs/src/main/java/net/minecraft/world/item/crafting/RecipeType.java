package net.minecraft.world.item.crafting;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface RecipeType<T> {
	RecipeType<?> f_44108_ = new RecipeType<>() {
	};
}
