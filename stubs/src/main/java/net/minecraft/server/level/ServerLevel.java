package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.DimensionDataStorage;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager(this);
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(dimension, dimensionType, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dimension.m_135782_().toString());
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** The entities of a chunk read from the world folder join the level. */
	public void m_143311_(Stream<Entity> entities) {
		entities.forEach(entity -> addEntity(entity, true));
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	public StructureManager m_215010_() {
		return structureManager;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && !player.m_213877_())
				players.add(player);
		return players;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	public void removePlayer(ServerPlayer player) {
		entities.remove(player);
	}

	/**
	 * Nothing is spawned and count is returned, while Minecraft returns how many players the
	 * particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	/**
	 * Only day time and live entities advance here, with no weather, chunk or block ticks, and day
	 * time moves regardless of game rules.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
