package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public Properties properties() {
		return f_60439_;
	}

	/**
	 * The direction is ignored and any non-empty shape counts, while the game tests whether that
	 * one face is a full square.
	 */
	public static boolean m_49918_(VoxelShape shape, Direction direction) {
		return !shape.m_83281_();
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	public float m_155943_() {
		return f_60439_.destroyTime;
	}

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public boolean m_7898_(BlockState state, Level level, BlockPos pos) {
		return true;
	}

	public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		// A dig speed of 1 is assumed and the player's tool is not checked, so blocks needing a
		// proper tool always divide by 100.
		float destroyTime = state.m_60800_(level, pos);
		return destroyTime == -1 ? 0 : 1 / Math.max(destroyTime, 0.0001f) / (f_60439_.requiresCorrectToolForDrops ? 100 : 30);
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** Stand-in of EntityBlock.newBlockEntity: the chest and the spawner answer theirs. */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return null;
	}
}
