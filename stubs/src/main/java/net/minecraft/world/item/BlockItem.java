package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
