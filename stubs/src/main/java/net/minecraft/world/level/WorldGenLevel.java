package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface WorldGenLevel extends ServerLevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isEmptyBlock(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);
}
