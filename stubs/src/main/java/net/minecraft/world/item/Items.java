package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Items {
	public static final Item f_42415_ = item();
	public static final Item f_42416_ = item();
	public static final Item f_42417_ = item();
	public static final Item f_42436_ = item();
	public static final Item f_42460_ = item();
	public static final Item f_42461_ = item();
	public static final Item f_42516_ = item();
	public static final Item f_42612_ = item();
	public static final Item f_42616_ = item();
	public static final Item f_151052_ = item();
	private static final Item STONE = new BlockItem(Blocks.f_50069_, new Item.Properties());
	private static final Item OBSIDIAN = new BlockItem(Blocks.f_50080_, new Item.Properties());

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
