package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * A null stack throws here. Minecraft returns false.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return Arrays.stream(items).anyMatch(i -> i.m_41720_() == stack.m_41720_());
	}
}
