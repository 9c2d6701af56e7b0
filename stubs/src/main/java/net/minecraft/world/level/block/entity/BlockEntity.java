package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class BlockEntity {
	private CompoundTag data = new CompoundTag();

	public BlockEntity(BlockPos pos, BlockState state) {
	}

	public void load(CompoundTag tag) {
		this.data = tag;
	}

	public CompoundTag m_187482_() {
		return data;
	}
}
