package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class SpawnerBlockEntity extends BlockEntity {
	public SpawnerBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}
}
