package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public boolean is(Block block) {
		return m_60713_(block);
	}

	public boolean m_60795_() {
		return block.properties().isAir;
	}

	public boolean isAir() {
		return m_60795_();
	}

	public boolean m_280296_() {
		return !m_60795_() && block.properties().hasCollision;
	}

	public boolean isSolid() {
		return m_280296_();
	}

	public boolean m_60804_(BlockGetter level, BlockPos pos) {
		return m_280296_();
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties().destroyTime;
	}

	/**
	 * Only a full cube or an empty shape comes back; the game's block shapes can also be partial.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return m_280296_() ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	public boolean m_60710_(Level level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}
}
