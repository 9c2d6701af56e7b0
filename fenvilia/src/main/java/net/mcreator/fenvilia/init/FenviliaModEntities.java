/*
 * Declares every entity type of the mod in one deferred register and supplies default attributes
 * for the living ones. Each public field is built in a static initializer through register(),
 * which keeps the builder and defers its final m_20712_ call until Forge fires entity-type
 * registration. The class subscribes to the mod event bus, so registerAttributes runs when the
 * attribute-creation event is posted, and it reads the fields through get(), which needs
 * registration to have finished first. Attributes come from three sources: WitherzillaEntity's own
 * factory, a shared titan set and the plain Monster set.
 */
package net.mcreator.fenvilia.init;

import com.fenvilia.entity.EntityTitan;
import com.sellavex.fenvilia.entity.EntityGammaLightning;
import com.sellavex.fenvilia.entity.EntityImmortalItem;

import java.util.List;

import net.mcreator.fenvilia.FenviliaMod;
import net.mcreator.fenvilia.entity.AetherMageEntity;
import net.mcreator.fenvilia.entity.ArchmageEntity;
import net.mcreator.fenvilia.entity.BarrageMageEntity;
import net.mcreator.fenvilia.entity.BigEndermanEntity;
import net.mcreator.fenvilia.entity.BigSpiderEntity;
import net.mcreator.fenvilia.entity.BigZombieEntity;
import net.mcreator.fenvilia.entity.BrownZombieEntity;
import net.mcreator.fenvilia.entity.CagedZombieEntity;
import net.mcreator.fenvilia.entity.CaveSpiderBishopEntity;
import net.mcreator.fenvilia.entity.CaveSpiderGuardianEntity;
import net.mcreator.fenvilia.entity.CaveSpiderLoyalistEntity;
import net.mcreator.fenvilia.entity.CaveSpiderPriestEntity;
import net.mcreator.fenvilia.entity.CaveSpiderTitanEntity;
import net.mcreator.fenvilia.entity.CaveSpiderZealotEntity;
import net.mcreator.fenvilia.entity.DisruptorMageEntity;
import net.mcreator.fenvilia.entity.EarthMageEntity;
import net.mcreator.fenvilia.entity.EnderZombieEntity;
import net.mcreator.fenvilia.entity.FemaleZombieEntity;
import net.mcreator.fenvilia.entity.FireMageEntity;
import net.mcreator.fenvilia.entity.GhoulEntity;
import net.mcreator.fenvilia.entity.GoldenGuardEntity;
import net.mcreator.fenvilia.entity.GoldenGuardianEntity;
import net.mcreator.fenvilia.entity.GrayZombieEntity;
import net.mcreator.fenvilia.entity.HealerMageEntity;
import net.mcreator.fenvilia.entity.IceCaveSpiderTitanEntity;
import net.mcreator.fenvilia.entity.IceMageEntity;
import net.mcreator.fenvilia.entity.InjuredZombieEntity;
import net.mcreator.fenvilia.entity.JesusCaveSpiderTitanEntity;
import net.mcreator.fenvilia.entity.LightningMageEntity;
import net.mcreator.fenvilia.entity.MagmaTitanEntity;
import net.mcreator.fenvilia.entity.MightyMiteEntity;
import net.mcreator.fenvilia.entity.OPoisonfishEntity;
import net.mcreator.fenvilia.entity.OmegaFrostfishEntity;
import net.mcreator.fenvilia.entity.OmegaMagmafishEntity;
import net.mcreator.fenvilia.entity.OmegaSeafishEntity;
import net.mcreator.fenvilia.entity.OmegaWormEntity;
import net.mcreator.fenvilia.entity.OmegafishEntity;
import net.mcreator.fenvilia.entity.OreCaveSpiderTitanEntity;
import net.mcreator.fenvilia.entity.RadZombieEntity;
import net.mcreator.fenvilia.entity.RaggedZombieEntity;
import net.mcreator.fenvilia.entity.ReinforcedSnowGolemEntity;
import net.mcreator.fenvilia.entity.SchoolZombieEntity;
import net.mcreator.fenvilia.entity.SilverfishArbitratorEntity;
import net.mcreator.fenvilia.entity.SilverfishBishopEntity;
import net.mcreator.fenvilia.entity.SilverfishGrandmasterEntity;
import net.mcreator.fenvilia.entity.SilverfishGuardianEntity;
import net.mcreator.fenvilia.entity.SilverfishLordEntity;
import net.mcreator.fenvilia.entity.SilverfishLoyalistEntity;
import net.mcreator.fenvilia.entity.SilverfishPriestEntity;
import net.mcreator.fenvilia.entity.SilverfishTemplarEntity;
import net.mcreator.fenvilia.entity.SilverfishZealotEntity;
import net.mcreator.fenvilia.entity.SlayerMageEntity;
import net.mcreator.fenvilia.entity.SlimeTitanEntity;
import net.mcreator.fenvilia.entity.SniperMageEntity;
import net.mcreator.fenvilia.entity.SnowGolemTitanEntity;
import net.mcreator.fenvilia.entity.SpiderTitanEntity;
import net.mcreator.fenvilia.entity.VenomousCaveSpiderTitanEntity;
import net.mcreator.fenvilia.entity.VoidMageEntity;
import net.mcreator.fenvilia.entity.VoidfishEntity;
import net.mcreator.fenvilia.entity.WightEntity;
import net.mcreator.fenvilia.entity.WitherArcherMageEntity;
import net.mcreator.fenvilia.entity.WitheredGoliathEntity;
import net.mcreator.fenvilia.entity.WitherzillaEntity;
import net.mcreator.fenvilia.entity.WraithEntity;
import net.mcreator.fenvilia.entity.YellerZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FenviliaModEntities {
	/**
	 * Must stay above every field that calls register(): static fields initialize top to bottom,
	 * so a field declared earlier would see REGISTRY still null and class loading would fail with
	 * a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, FenviliaMod.MODID);
	/**
	 * The explicit type witness fixes T so the constructor reference and the field type agree.
	 * Witherzilla is the only type whose attributes come from its own class, and its builder, like
	 * those of MAGMA_TITAN and OMEGA_MAGMAFISH, also calls m_20719_, which no other entry does.
	 */
	public static final RegistryObject<EntityType<WitherzillaEntity>> WITHERZILLA = register("witherzilla", EntityType.Builder.<WitherzillaEntity>m_20704_(WitherzillaEntity::new, MobCategory.MONSTER).m_20699_(0.9f, 3.5f).m_20719_());
	/**
	 * Entries from here through ORE_CAVE_SPIDER_TITAN are exactly the seventeen types listed in
	 * the titan loop of registerAttributes; a titan added here must also be added to that list.
	 */
	public static final RegistryObject<EntityType<SnowGolemTitanEntity>> SNOW_GOLEM_TITAN = register("snow_golem_titan", EntityType.Builder.<SnowGolemTitanEntity>m_20704_(SnowGolemTitanEntity::new, MobCategory.MONSTER).m_20699_(4.5f, 12f));
	/**
	 * SLIME_TITAN and MAGMA_TITAN both pass 8f, 8f to m_20699_; only MAGMA_TITAN adds m_20719_.
	 */
	public static final RegistryObject<EntityType<SlimeTitanEntity>> SLIME_TITAN = register("slime_titan", EntityType.Builder.<SlimeTitanEntity>m_20704_(SlimeTitanEntity::new, MobCategory.MONSTER).m_20699_(8f, 8f));
	public static final RegistryObject<EntityType<MagmaTitanEntity>> MAGMA_TITAN = register("magma_titan", EntityType.Builder.<MagmaTitanEntity>m_20704_(MagmaTitanEntity::new, MobCategory.MONSTER).m_20699_(8f, 8f).m_20719_());
	/**
	 * SPIDER_TITAN's first float, 11f, is larger than its second, 7f, unlike the titan entries
	 * above it.
	 */
	public static final RegistryObject<EntityType<SpiderTitanEntity>> SPIDER_TITAN = register("spider_titan", EntityType.Builder.<SpiderTitanEntity>m_20704_(SpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(11f, 7f));
	public static final RegistryObject<EntityType<MightyMiteEntity>> MIGHTY_MITE = register("mighty_mite", EntityType.Builder.<MightyMiteEntity>m_20704_(MightyMiteEntity::new, MobCategory.MONSTER).m_20699_(3.2f, 2.4f));
	/**
	 * OMEGAFISH through VOIDFISH all pass 6f, 4.5f to m_20699_; VoidfishEntity extends
	 * OmegafishEntity yet still needs its own type, since each EntityType is bound to one
	 * constructor reference.
	 */
	public static final RegistryObject<EntityType<OmegafishEntity>> OMEGAFISH = register("omegafish", EntityType.Builder.<OmegafishEntity>m_20704_(OmegafishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	public static final RegistryObject<EntityType<OmegaWormEntity>> OMEGA_WORM = register("omega_worm", EntityType.Builder.<OmegaWormEntity>m_20704_(OmegaWormEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	public static final RegistryObject<EntityType<OmegaFrostfishEntity>> OMEGA_FROSTFISH = register("omega_frostfish", EntityType.Builder.<OmegaFrostfishEntity>m_20704_(OmegaFrostfishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	public static final RegistryObject<EntityType<OmegaSeafishEntity>> OMEGA_SEAFISH = register("omega_seafish", EntityType.Builder.<OmegaSeafishEntity>m_20704_(OmegaSeafishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	public static final RegistryObject<EntityType<OPoisonfishEntity>> O_POISONFISH = register("o_poisonfish", EntityType.Builder.<OPoisonfishEntity>m_20704_(OPoisonfishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	public static final RegistryObject<EntityType<OmegaMagmafishEntity>> OMEGA_MAGMAFISH = register("omega_magmafish", EntityType.Builder.<OmegaMagmafishEntity>m_20704_(OmegaMagmafishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f).m_20719_());
	public static final RegistryObject<EntityType<VoidfishEntity>> VOIDFISH = register("voidfish", EntityType.Builder.<VoidfishEntity>m_20704_(VoidfishEntity::new, MobCategory.MONSTER).m_20699_(6f, 4.5f));
	/**
	 * The five cave spider titan variants share 5.6f, 4f; VenomousCaveSpiderTitanEntity subclasses
	 * CaveSpiderTitanEntity but is registered under its own name.
	 */
	public static final RegistryObject<EntityType<CaveSpiderTitanEntity>> CAVE_SPIDER_TITAN = register("cave_spider_titan", EntityType.Builder.<CaveSpiderTitanEntity>m_20704_(CaveSpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(5.6f, 4f));
	public static final RegistryObject<EntityType<IceCaveSpiderTitanEntity>> ICE_CAVE_SPIDER_TITAN = register("ice_cave_spider_titan", EntityType.Builder.<IceCaveSpiderTitanEntity>m_20704_(IceCaveSpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(5.6f, 4f));
	public static final RegistryObject<EntityType<JesusCaveSpiderTitanEntity>> JESUS_CAVE_SPIDER_TITAN = register("jesus_cave_spider_titan", EntityType.Builder.<JesusCaveSpiderTitanEntity>m_20704_(JesusCaveSpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(5.6f, 4f));
	public static final RegistryObject<EntityType<VenomousCaveSpiderTitanEntity>> VENOMOUS_CAVE_SPIDER_TITAN = register("venomous_cave_spider_titan", EntityType.Builder.<VenomousCaveSpiderTitanEntity>m_20704_(VenomousCaveSpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(5.6f, 4f));
	public static final RegistryObject<EntityType<OreCaveSpiderTitanEntity>> ORE_CAVE_SPIDER_TITAN = register("ore_cave_spider_titan", EntityType.Builder.<OreCaveSpiderTitanEntity>m_20704_(OreCaveSpiderTitanEntity::new, MobCategory.MONSTER).m_20699_(5.6f, 4f));
	/**
	 * From BIG_ZOMBIE through REINFORCED_SNOW_GOLEM the forty-seven entries match the monster loop
	 * in registerAttributes one for one, so each of them gets Monster's attribute set.
	 */
	public static final RegistryObject<EntityType<BigZombieEntity>> BIG_ZOMBIE = register("big_zombie", EntityType.Builder.<BigZombieEntity>m_20704_(BigZombieEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * All nine silverfish ranks pass 0.4f, 0.3f to m_20699_; subclasses such as
	 * SilverfishPriestEntity still need their own entry because the constructor reference differs.
	 */
	public static final RegistryObject<EntityType<SilverfishLoyalistEntity>> SILVERFISH_LOYALIST = register("silverfish_loyalist", EntityType.Builder.<SilverfishLoyalistEntity>m_20704_(SilverfishLoyalistEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishPriestEntity>> SILVERFISH_PRIEST = register("silverfish_priest", EntityType.Builder.<SilverfishPriestEntity>m_20704_(SilverfishPriestEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishZealotEntity>> SILVERFISH_ZEALOT = register("silverfish_zealot", EntityType.Builder.<SilverfishZealotEntity>m_20704_(SilverfishZealotEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishBishopEntity>> SILVERFISH_BISHOP = register("silverfish_bishop", EntityType.Builder.<SilverfishBishopEntity>m_20704_(SilverfishBishopEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishGuardianEntity>> SILVERFISH_GUARDIAN = register("silverfish_guardian", EntityType.Builder.<SilverfishGuardianEntity>m_20704_(SilverfishGuardianEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishTemplarEntity>> SILVERFISH_TEMPLAR = register("silverfish_templar", EntityType.Builder.<SilverfishTemplarEntity>m_20704_(SilverfishTemplarEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishArbitratorEntity>> SILVERFISH_ARBITRATOR = register("silverfish_arbitrator", EntityType.Builder.<SilverfishArbitratorEntity>m_20704_(SilverfishArbitratorEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishGrandmasterEntity>> SILVERFISH_GRANDMASTER = register("silverfish_grandmaster", EntityType.Builder.<SilverfishGrandmasterEntity>m_20704_(SilverfishGrandmasterEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SilverfishLordEntity>> SILVERFISH_LORD = register("silverfish_lord", EntityType.Builder.<SilverfishLordEntity>m_20704_(SilverfishLordEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	/**
	 * Every entry from here through GOLDEN_GUARDIAN passes 0.6f, 1.95f; the entries after
	 * GOLDEN_GUARDIAN each use their own pair.
	 */
	public static final RegistryObject<EntityType<WitherArcherMageEntity>> WITHER_ARCHER_MAGE = register("wither_archer_mage", EntityType.Builder.<WitherArcherMageEntity>m_20704_(WitherArcherMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SlayerMageEntity>> SLAYER_MAGE = register("slayer_mage", EntityType.Builder.<SlayerMageEntity>m_20704_(SlayerMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<DisruptorMageEntity>> DISRUPTOR_MAGE = register("disruptor_mage", EntityType.Builder.<DisruptorMageEntity>m_20704_(DisruptorMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BarrageMageEntity>> BARRAGE_MAGE = register("barrage_mage", EntityType.Builder.<BarrageMageEntity>m_20704_(BarrageMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<HealerMageEntity>> HEALER_MAGE = register("healer_mage", EntityType.Builder.<HealerMageEntity>m_20704_(HealerMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<IceMageEntity>> ICE_MAGE = register("ice_mage", EntityType.Builder.<IceMageEntity>m_20704_(IceMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<FireMageEntity>> FIRE_MAGE = register("fire_mage", EntityType.Builder.<FireMageEntity>m_20704_(FireMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<EarthMageEntity>> EARTH_MAGE = register("earth_mage", EntityType.Builder.<EarthMageEntity>m_20704_(EarthMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<LightningMageEntity>> LIGHTNING_MAGE = register("lightning_mage", EntityType.Builder.<LightningMageEntity>m_20704_(LightningMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<VoidMageEntity>> VOID_MAGE = register("void_mage", EntityType.Builder.<VoidMageEntity>m_20704_(VoidMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AetherMageEntity>> AETHER_MAGE = register("aether_mage", EntityType.Builder.<AetherMageEntity>m_20704_(AetherMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SniperMageEntity>> SNIPER_MAGE = register("sniper_mage", EntityType.Builder.<SniperMageEntity>m_20704_(SniperMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ArchmageEntity>> ARCHMAGE = register("archmage", EntityType.Builder.<ArchmageEntity>m_20704_(ArchmageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BrownZombieEntity>> BROWN_ZOMBIE = register("brown_zombie", EntityType.Builder.<BrownZombieEntity>m_20704_(BrownZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CagedZombieEntity>> CAGED_ZOMBIE = register("caged_zombie", EntityType.Builder.<CagedZombieEntity>m_20704_(CagedZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<EnderZombieEntity>> ENDER_ZOMBIE = register("ender_zombie", EntityType.Builder.<EnderZombieEntity>m_20704_(EnderZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<FemaleZombieEntity>> FEMALE_ZOMBIE = register("female_zombie", EntityType.Builder.<FemaleZombieEntity>m_20704_(FemaleZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GrayZombieEntity>> GRAY_ZOMBIE = register("gray_zombie", EntityType.Builder.<GrayZombieEntity>m_20704_(GrayZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<InjuredZombieEntity>> INJURED_ZOMBIE = register("injured_zombie", EntityType.Builder.<InjuredZombieEntity>m_20704_(InjuredZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<RadZombieEntity>> RAD_ZOMBIE = register("rad_zombie", EntityType.Builder.<RadZombieEntity>m_20704_(RadZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<RaggedZombieEntity>> RAGGED_ZOMBIE = register("ragged_zombie", EntityType.Builder.<RaggedZombieEntity>m_20704_(RaggedZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SchoolZombieEntity>> SCHOOL_ZOMBIE = register("school_zombie", EntityType.Builder.<SchoolZombieEntity>m_20704_(SchoolZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<YellerZombieEntity>> YELLER_ZOMBIE = register("yeller_zombie", EntityType.Builder.<YellerZombieEntity>m_20704_(YellerZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul", EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<WightEntity>> WIGHT = register("wight", EntityType.Builder.<WightEntity>m_20704_(WightEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GoldenGuardEntity>> GOLDEN_GUARD = register("golden_guard", EntityType.Builder.<GoldenGuardEntity>m_20704_(GoldenGuardEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GoldenGuardianEntity>> GOLDEN_GUARDIAN = register("golden_guardian", EntityType.Builder.<GoldenGuardianEntity>m_20704_(GoldenGuardianEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	/**
	 * WITHERED_GOLIATH, BIG_ENDERMAN and BIG_SPIDER use 1.2f/3.9f, 1.2f/5.8f and 2.8f/1.8f, though
	 * all three still take plain Monster attributes.
	 */
	public static final RegistryObject<EntityType<WitheredGoliathEntity>> WITHERED_GOLIATH = register("withered_goliath", EntityType.Builder.<WitheredGoliathEntity>m_20704_(WitheredGoliathEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 3.9f));
	public static final RegistryObject<EntityType<BigEndermanEntity>> BIG_ENDERMAN = register("big_enderman", EntityType.Builder.<BigEndermanEntity>m_20704_(BigEndermanEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 5.8f));
	public static final RegistryObject<EntityType<BigSpiderEntity>> BIG_SPIDER = register("big_spider", EntityType.Builder.<BigSpiderEntity>m_20704_(BigSpiderEntity::new, MobCategory.MONSTER).m_20699_(2.8f, 1.8f));
	/**
	 * The five cave spider ranks share 0.7f, 0.5f.
	 */
	public static final RegistryObject<EntityType<CaveSpiderLoyalistEntity>> CAVE_SPIDER_LOYALIST = register("cave_spider_loyalist", EntityType.Builder.<CaveSpiderLoyalistEntity>m_20704_(CaveSpiderLoyalistEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<CaveSpiderPriestEntity>> CAVE_SPIDER_PRIEST = register("cave_spider_priest", EntityType.Builder.<CaveSpiderPriestEntity>m_20704_(CaveSpiderPriestEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<CaveSpiderZealotEntity>> CAVE_SPIDER_ZEALOT = register("cave_spider_zealot", EntityType.Builder.<CaveSpiderZealotEntity>m_20704_(CaveSpiderZealotEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<CaveSpiderBishopEntity>> CAVE_SPIDER_BISHOP = register("cave_spider_bishop", EntityType.Builder.<CaveSpiderBishopEntity>m_20704_(CaveSpiderBishopEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<CaveSpiderGuardianEntity>> CAVE_SPIDER_GUARDIAN = register("cave_spider_guardian", EntityType.Builder.<CaveSpiderGuardianEntity>m_20704_(CaveSpiderGuardianEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	/**
	 * REINFORCED_SNOW_GOLEM is registered as MONSTER, like every entry except the two MISC ones
	 * below.
	 */
	public static final RegistryObject<EntityType<ReinforcedSnowGolemEntity>> REINFORCED_SNOW_GOLEM = register("reinforced_snow_golem", EntityType.Builder.<ReinforcedSnowGolemEntity>m_20704_(ReinforcedSnowGolemEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 1.9f));
	/**
	 * GAMMA_LIGHTNING and IMMORTAL_ITEM use MobCategory.MISC and appear in neither attribute loop,
	 * so registerAttributes puts nothing for them; GAMMA_LIGHTNING passes 0f for both m_20699_
	 * floats.
	 */
	public static final RegistryObject<EntityType<EntityGammaLightning>> GAMMA_LIGHTNING = register("gamma_lightning", EntityType.Builder.<EntityGammaLightning>m_20704_(EntityGammaLightning::new, MobCategory.MISC).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EntityImmortalItem>> IMMORTAL_ITEM = register("immortal_item", EntityType.Builder.<EntityImmortalItem>m_20704_(EntityImmortalItem::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * Takes the builder already made by the field's initializer and registers a supplier that
	 * finishes it with m_20712_ under the same string used as the registry key, so the two names
	 * cannot drift apart. The builder chain itself runs during class initialization; only the
	 * m_20712_ call waits until the deferred register fires, and the returned RegistryObject
	 * resolves to the built type after that.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both arguments, so the builder object stays reachable until the
		// supplier is invoked.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * get() succeeds throughout this method because Forge posts this event after entity types are
	 * registered. Each put pairs one type with the result of m_22265_ on an attribute builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// WITHERZILLA takes its builder from WitherzillaEntity.createAttributes() rather than a
		// shared one, so its values are defined in that class.
		event.put(WITHERZILLA.get(), WitherzillaEntity.createAttributes().m_22265_());
		// The element type RegistryObject<? extends EntityType<? extends LivingEntity>> makes the
		// compiler reject any non-living type placed in either list. For each of the seventeen
		// titans, titanAttributes(), base(), done() and m_22265_ are evaluated again in that
		// order.
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> titan : List.of(SNOW_GOLEM_TITAN, SLIME_TITAN, MAGMA_TITAN, SPIDER_TITAN, MIGHTY_MITE, OMEGAFISH, OMEGA_WORM, OMEGA_FROSTFISH,
				OMEGA_SEAFISH, O_POISONFISH, OMEGA_MAGMAFISH, VOIDFISH, CAVE_SPIDER_TITAN, ICE_CAVE_SPIDER_TITAN,
				JESUS_CAVE_SPIDER_TITAN, VENOMOUS_CAVE_SPIDER_TITAN, ORE_CAVE_SPIDER_TITAN))
			event.put(titan.get(), EntityTitan.titanAttributes().base().done().m_22265_());
		// Each of these forty-seven types gets Monster.m_33035_() unchanged, so they differ only
		// through their own classes, not through attributes set here. The two lists share no
		// entry, which keeps each type's attributes coming from one place.
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> monster : List.of(BIG_ZOMBIE, SILVERFISH_LOYALIST, SILVERFISH_PRIEST, SILVERFISH_ZEALOT, SILVERFISH_BISHOP, SILVERFISH_GUARDIAN,
				SILVERFISH_TEMPLAR, SILVERFISH_ARBITRATOR, SILVERFISH_GRANDMASTER, SILVERFISH_LORD, WITHER_ARCHER_MAGE,
				SLAYER_MAGE, DISRUPTOR_MAGE, BARRAGE_MAGE, HEALER_MAGE, ICE_MAGE, FIRE_MAGE, EARTH_MAGE, LIGHTNING_MAGE,
				VOID_MAGE, AETHER_MAGE, SNIPER_MAGE, ARCHMAGE, BROWN_ZOMBIE, CAGED_ZOMBIE, ENDER_ZOMBIE, FEMALE_ZOMBIE,
				GRAY_ZOMBIE, INJURED_ZOMBIE, RAD_ZOMBIE, RAGGED_ZOMBIE, SCHOOL_ZOMBIE, YELLER_ZOMBIE, GHOUL, WIGHT, WRAITH,
				GOLDEN_GUARD, GOLDEN_GUARDIAN, WITHERED_GOLIATH, BIG_ENDERMAN, BIG_SPIDER, CAVE_SPIDER_LOYALIST,
				CAVE_SPIDER_PRIEST, CAVE_SPIDER_ZEALOT, CAVE_SPIDER_BISHOP, CAVE_SPIDER_GUARDIAN, REINFORCED_SNOW_GOLEM))
			event.put(monster.get(), Monster.m_33035_().m_22265_());
	}
}
