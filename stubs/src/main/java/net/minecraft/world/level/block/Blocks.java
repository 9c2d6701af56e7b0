package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Blocks {
	public static final Block f_50016_ = new Block(air());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6));
	/**
	 * Obsidian and end stone get strength only; the game's versions also require the correct tool
	 * for drops, which stays false in this stub.
	 */
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50, 1200));
	public static final Block f_50259_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 9));
	public static final Block f_50083_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		@Override
		public boolean m_7898_(BlockState state, Level level, BlockPos pos) {
			return level.m_8055_(pos.m_7495_()).m_280296_();
		}
	};
	public static final Block f_50087_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)) {
		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new ChestBlockEntity(pos, state);
		}
	};
	public static final Block f_50085_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5)) {
		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new SpawnerBlockEntity(pos, state);
		}
	};
	public static final Block AIR = f_50016_;
	public static final Block OBSIDIAN = f_50080_;
	public static final Block END_STONE = f_50259_;
	public static final Block CHEST = f_50087_;
	public static final Block SPAWNER = f_50085_;

	private static BlockBehaviour.Properties air() {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60910_();
		properties.isAir = true;
		return properties;
	}
}
