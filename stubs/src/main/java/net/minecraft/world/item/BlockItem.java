package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Registers itself here. Minecraft registers it later.
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
