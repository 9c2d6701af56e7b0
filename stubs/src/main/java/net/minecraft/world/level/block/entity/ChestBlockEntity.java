package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ChestBlockEntity extends BlockEntity {
	public ResourceLocation f_59605_;
	public long f_59606_;

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public void setLootTable(ResourceLocation lootTable, long seed) {
		this.f_59605_ = lootTable;
		this.f_59606_ = seed;
	}
}
