package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ChunkEvent;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> END = f_46430_;
	public final boolean f_46443_;
	protected final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources = new DamageSources();
	/**
	 * Fixed at NORMAL here; the game reads the difficulty from the level's data.
	 */
	private final Difficulty difficulty = Difficulty.NORMAL;
	protected long dayTime;
	/** Stand-in record of the sounds played in this level. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, boolean clientSide) {
		this.dimension = dimension;
		this.dimensionType = dimensionType;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public long m_46468_() {
		return dayTime;
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/**
	 * Flags are ignored and this always returns true, while the game returns false outside the
	 * build height or when the state does not change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = state.m_60734_().m_142194_(pos, state);
		if (blockEntity != null)
			blockEntities.put(pos, blockEntity);
		else
			blockEntities.remove(pos);
		return true;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}

	/**
	 * This drops the block's own item instead of its loot table, and leaves air where the game
	 * would leave the block's fluid.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (drop && state.m_60734_().m_5456_() != null)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return m_7702_(pos);
	}

	/**
	 * The heightmap type is ignored, and the scan runs down a fixed range from y 319 to -64
	 * instead of reading a stored heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return -64;
	}

	// chunks
	public LevelChunk m_6325_(int x, int z) {
		long key = ChunkPos.asLong(x, z);
		LevelChunk chunk = chunks.get(key);
		if (chunk == null) {
			chunk = new LevelChunk(this, new ChunkPos(x, z));
			chunks.put(key, chunk);
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk, this));
		}
		return chunk;
	}

	public boolean m_7232_(int x, int z) {
		return chunks.containsKey(ChunkPos.asLong(x, z));
	}

	public boolean hasChunkAt(BlockPos pos) {
		return m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public List<LevelChunk> loadedChunks() {
		return new ArrayList<>(chunks.values());
	}

	// entities
	public boolean m_7967_(Entity entity) {
		return addEntity(entity, false);
	}

	protected boolean addEntity(Entity entity, boolean loadedFromDisk) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk)))
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	public abstract List<? extends Player> m_6907_();

	/**
	 * Spectators are not filtered out here, unlike the game.
	 */
	public Player m_45930_(Entity source, double maxDistance) {
		return m_6907_().stream().filter(p -> maxDistance < 0 || p.m_20280_(source) < maxDistance * maxDistance)
				.min(Comparator.comparingDouble(p -> p.m_20280_(source))).orElse(null);
	}

	// sounds
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Sounds are only recorded in playedSounds; nothing is played or sent.
		playedSounds.add(sound);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}
}
