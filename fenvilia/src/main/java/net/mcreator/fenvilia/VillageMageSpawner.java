package net.mcreator.fenvilia;

import com.fenvilia.world.ProcessedChunksData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes on the mod bus. init only constructs an instance; the nested class does the spawning.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VillageMageSpawner {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new VillageMageSpawner();
	}

	/**
	 * With no bus given, this subscribes on the Forge event bus, which is where ChunkEvent.Load is
	 * posted.
	 */
	@Mod.EventBusSubscriber
	private static class VillageMageSpawnerForgeBusEvents {

		// Mage types with their spawn weights
		private enum MageType {
			/**
			 * Weights total 145, so WITHER_ARCHER wins 22 of 145 on a first pick.
			 */
			WITHER_ARCHER(22, "wither_archer"), // Common
			SLAYER(22, "slayer"), // Common
			DISRUPTOR(22, "disruptor"), // Common
			BARRAGE(18, "barrage"), // Common
			HEALER(14, "healer"), // Common
			ICE(10, "ice"), // Less common
			FIRE(9, "fire"), // Less common
			EARTH(9, "earth"), // Less common
			LIGHTNING(6, "lightning"), // Rare
			VOID(5, "void"), // Rare
			AETHER(4, "aether"), // Rare
			SNIPER(3, "sniper"), // Rare
			ARCHMAGE(1, "archmage"); // Very rare (max 1)

			final int weight;
			final String id;

			MageType(int weight, String id) {
				this.weight = weight;
				this.id = id;
			}
		}

		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}

		@SubscribeEvent
		public static void onChunkLoad(ChunkEvent.Load event) {
			// Client-side chunk loads are skipped.
			if (!(event.getLevel() instanceof ServerLevel serverLevel))
				return;

			// Only process in the Overworld where villages spawn vanilla
			if (serverLevel.m_46472_() != Level.f_46428_)
				return;

			if (!(event.getChunk() instanceof LevelChunk chunk))
				return;

			ChunkPos chunkPos = chunk.m_7697_();

			// Check if this chunk is part of a village structure
			StructureStart villageStart = findVillageStructureStart(serverLevel, chunkPos);
			if (villageStart == null)
				return;

			// Get the village's unique identifier (start chunk pos)
			ChunkPos villageKey = villageStart.m_163625_();

			// Mark this village as processed, in the level's saved data to avoid respawning after a restart
			if (!ProcessedChunksData.get(serverLevel, "fenvilia_village_mages").add(villageKey.m_45588_()))
				return;

			// Find village center and spawn mages
			BlockPos villageCenter = findVillageCenter(serverLevel, villageStart);
			spawnVillageMages(serverLevel, villageCenter);
		}

		/**
		 * Probes one point, 8 blocks into the chunk on both axes at height 64, against the five
		 * BuiltinStructures village entries. Returns the first start that passes m_73603_, or
		 * null.
		 */
		private static StructureStart findVillageStructureStart(ServerLevel level, ChunkPos chunkPos) {
			// Check for villages structures
			BlockPos testPos = new BlockPos(chunkPos.m_45604_() + 8, 64, chunkPos.m_45605_() + 8);

			// Check each village type
			Structure[] villageStructures = {level.m_9598_().m_175515_(Registries.f_256944_)
					.m_7745_(BuiltinStructures.f_209864_.m_135782_()),
					level.m_9598_().m_175515_(Registries.f_256944_)
							.m_7745_(BuiltinStructures.f_209865_.m_135782_()),
					level.m_9598_().m_175515_(Registries.f_256944_)
							.m_7745_(BuiltinStructures.f_209866_.m_135782_()),
					level.m_9598_().m_175515_(Registries.f_256944_)
							.m_7745_(BuiltinStructures.f_209867_.m_135782_()),
					level.m_9598_().m_175515_(Registries.f_256944_)
							.m_7745_(BuiltinStructures.f_209868_.m_135782_())};

			for (Structure structure : villageStructures) {
				if (structure != null) {
					StructureStart start = level.m_215010_().m_220524_(testPos, structure);
					if (start.m_73603_()) {
						return start;
					}
				}
			}

			return null;
		}

		/**
		 * Takes the integer midpoint of the bounding box, truncated toward zero: -10 to -3 gives
		 * -6, and 100 to 163 gives 131. y comes from the WORLD_SURFACE heightmap.
		 */
		private static BlockPos findVillageCenter(ServerLevel level, StructureStart villageStart) {
			// Get village bounds and center
			BoundingBox box = villageStart.m_73601_();
			int x = (box.m_162395_() + box.m_162399_()) / 2;
			int z = (box.m_162398_() + box.m_162401_()) / 2;
			int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
			return new BlockPos(x, y, z);
		}

		private static void spawnVillageMages(ServerLevel level, BlockPos villageCenter) {
			RandomSource random = level.m_213780_();

			// Determine number of mages (3-5)
			int mageCount = rollMageCount(random);

			// Select mage types based on weighted randomness
			List<MageType> selectedMages = selectMages(random, mageCount);

			// Find spawn positions and spawn mages
			for (int i = 0; i < selectedMages.size(); i++) {
				MageType mageType = selectedMages.get(i);
				BlockPos spawnPos = findSpawnPosition(level, villageCenter, random, i);

				if (spawnPos != null) {
					spawnMage(level, spawnPos, mageType, random);
				}
			}
		}

		private static int rollMageCount(RandomSource random) {
			// 40% chance for 3, 40% chance for 4, 20% chance for 5
			int roll = random.m_188503_(100);
			if (roll < 40) {
				return 3;
			} else if (roll < 80) {
				return 4;
			} else {
				return 5;
			}
		}

		/**
		 * A weighted draw with replacement. The three unlimited types never leave the pool, so
		 * totalWeight stays at least 66 (3 × 22) and all count picks are made.
		 */
		private static List<MageType> selectMages(RandomSource random, int count) {
			List<MageType> selected = new ArrayList<>();
			List<MageType> availablePool = new ArrayList<>(Arrays.asList(MageType.values()));

			// Track how often each type was picked (limited types max 2)
			Map<MageType, Integer> spawnCounts = new HashMap<>();

			for (int i = 0; i < count; i++) {
				// Calculate total weight of available mages
				int totalWeight = 0;
				for (MageType type : availablePool) {
					int currentCount = spawnCounts.getOrDefault(type, 0);
					boolean isUnlimited = type == MageType.WITHER_ARCHER || type == MageType.SLAYER
							|| type == MageType.DISRUPTOR;
					if (isUnlimited || currentCount < 2) {
						totalWeight += type.weight;
					}
				}

				if (totalWeight == 0)
					break;

				// Random selection based on weights
				int roll = random.m_188503_(totalWeight);
				int cumulative = 0;
				MageType selectedType = null;

				// This loop must use the same eligibility test as the sum above. If they differed,
				// roll could exceed cumulative, selectedType would stay null and that pick would
				// be dropped.
				for (MageType type : availablePool) {
					int currentCount = spawnCounts.getOrDefault(type, 0);
					boolean isUnlimited = type == MageType.WITHER_ARCHER || type == MageType.SLAYER
							|| type == MageType.DISRUPTOR;
					if (isUnlimited || currentCount < 2) {
						cumulative += type.weight;
						if (roll < cumulative) {
							selectedType = type;
							break;
						}
					}
				}

				if (selectedType != null) {
					selected.add(selectedType);
					spawnCounts.put(selectedType, spawnCounts.getOrDefault(selectedType, 0) + 1);

					// Remove archmage from pool if it's been selected once
					if (selectedType == MageType.ARCHMAGE) {
						// ARCHMAGE leaves the pool after one pick, so it appears at most once even
						// though the cap of 2 would allow two.
						availablePool.remove(MageType.ARCHMAGE);
					}
				}
			}

			return selected;
		}

		/**
		 * Never returns null. After 20 failed tries it returns villageCenter itself, without
		 * checking it.
		 */
		private static BlockPos findSpawnPosition(ServerLevel level, BlockPos villageCenter, RandomSource random,
				int mageIndex) {
			// Try to find a random position within 10-31 blocks of village center
			for (int attempt = 0; attempt < 20; attempt++) {
				// Distribute mages in different directions
				double angle = (2 * Math.PI * mageIndex / 5) + (random.m_188500_() * Math.PI / 3);
				int distance = 10 + random.m_188503_(22); // 10-31 blocks

				// The int cast truncates toward zero: at distance 10 and 45° both offsets are 7.
				int xOffset = (int) (Math.cos(angle) * distance);
				int zOffset = (int) (Math.sin(angle) * distance);

				BlockPos testPos = villageCenter.m_7918_(xOffset, 0, zOffset);
				int groundY = level.m_6924_(Heightmap.Types.WORLD_SURFACE, testPos.m_123341_(), testPos.m_123343_());
				BlockPos groundPos = new BlockPos(testPos.m_123341_(), groundY, testPos.m_123343_());

				// Check if position is valid (solid ground with air above)
				if (level.m_8055_(groundPos.m_7495_()).m_60804_(level, groundPos.m_7495_()) && // Solid ground below
						level.m_8055_(groundPos).m_60795_() && // Air at position
						level.m_8055_(groundPos.m_7494_()).m_60795_()) { // Air above
					return groundPos;
				}
			}

			// If no good position found, just spawn near center
			return villageCenter;
		}

		private static void spawnMage(ServerLevel level, BlockPos pos, MageType type, RandomSource random) {
			EntityType<?> entityType = getMageEntityType(type);
			if (entityType != null) {
				// The cast assumes every type returned by getMageEntityType creates a Mob.
				Mob mage = (Mob) entityType.m_20615_(level);
				if (mage != null) {
					mage.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360.0F, 0.0F);

					// Set the mage to be persistent
					mage.m_21530_(); // This sets persistence
					mage.m_21446_(pos, 32); // Restrict to village area

					// Spawn the mage
					mage.m_6518_(level, level.m_6436_(pos), MobSpawnType.STRUCTURE, null, null);
					level.m_7967_(mage);
				}
			}
		}

		/**
		 * Every MageType has a case. A new constant without one gets null, and spawnMage skips it.
		 */
		private static EntityType<?> getMageEntityType(MageType type) {
			return switch (type) {
				case WITHER_ARCHER -> FenviliaModEntities.WITHER_ARCHER_MAGE.get();
				case SLAYER -> FenviliaModEntities.SLAYER_MAGE.get();
				case DISRUPTOR -> FenviliaModEntities.DISRUPTOR_MAGE.get();
				case BARRAGE -> FenviliaModEntities.BARRAGE_MAGE.get();
				case HEALER -> FenviliaModEntities.HEALER_MAGE.get();
				case ICE -> FenviliaModEntities.ICE_MAGE.get();
				case FIRE -> FenviliaModEntities.FIRE_MAGE.get();
				case EARTH -> FenviliaModEntities.EARTH_MAGE.get();
				case LIGHTNING -> FenviliaModEntities.LIGHTNING_MAGE.get();
				case VOID -> FenviliaModEntities.VOID_MAGE.get();
				case AETHER -> FenviliaModEntities.AETHER_MAGE.get();
				case SNIPER -> FenviliaModEntities.SNIPER_MAGE.get();
				case ARCHMAGE -> FenviliaModEntities.ARCHMAGE.get();
				default -> null;
			};
		}
	}
}
