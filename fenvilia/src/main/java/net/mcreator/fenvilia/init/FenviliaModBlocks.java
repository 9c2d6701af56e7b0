/*
 * Declares the mod's block deferred register and one entry per block, each keyed by a lowercase
 * name under MODID. Each supplier constructs its block only when Forge runs block registration, so
 * the RegistryObject fields hold nothing until then and get() cannot return a block before that
 * point.
 */
package net.mcreator.fenvilia.init;

import net.mcreator.fenvilia.FenviliaMod;
import net.mcreator.fenvilia.block.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenviliaModBlocks {
	/**
	 * Entries are created only after REGISTRY has been registered on the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, FenviliaMod.MODID);
	/**
	 * Each name must be unique within REGISTRY; the supplier is a factory, so the block instance
	 * is made by the registration call, not here.
	 */
	public static final RegistryObject<Block> ADAMANTIUM_BLOCK = REGISTRY.register("adamantium_block", () -> new AdamantiumBlockBlock());
	public static final RegistryObject<Block> ADMINIUM_BLOCK = REGISTRY.register("adminium_block", () -> new AdminiumBlockBlock());
	/**
	 * The key "bedrock" is namespaced by MODID, so it is a separate entry from the vanilla block
	 * with the same path.
	 */
	public static final RegistryObject<Block> BEDROCK = REGISTRY.register("bedrock", () -> new BedrockBlock());
	public static final RegistryObject<Block> BRONZE_BLOCK = REGISTRY.register("bronze_block", () -> new BronzeBlockBlock());
	public static final RegistryObject<Block> CHROMIUM_BLOCK = REGISTRY.register("chromium_block", () -> new ChromiumBlockBlock());
	public static final RegistryObject<Block> COREMINIUM_BLOCK = REGISTRY.register("coreminium_block", () -> new CoreminiumBlockBlock());
	public static final RegistryObject<Block> DEEPSLATE_DEMONTIUM_ORE = REGISTRY.register("deepslate_demontium_ore", () -> new DeepslateDemontiumOreBlock());
	public static final RegistryObject<Block> DEMONTIUM_BLOCK = REGISTRY.register("demontium_block", () -> new DemontiumBlockBlock());
	public static final RegistryObject<Block> DEMONTIUM_ORE = REGISTRY.register("demontium_ore", () -> new DemontiumOreBlock());
	public static final RegistryObject<Block> END_HARCADIUM_ORE = REGISTRY.register("end_harcadium_ore", () -> new EndHarcadiumOreBlock());
	public static final RegistryObject<Block> HARCADIUM_ORE = REGISTRY.register("harcadium_ore", () -> new HarcadiumOreBlock());
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new LeadBlockBlock());
	public static final RegistryObject<Block> MOLTEN_FUEL_BLOCK = REGISTRY.register("molten_fuel_block", () -> new MoltenFuelBlockBlock());
	public static final RegistryObject<Block> NICKEL_BLOCK = REGISTRY.register("nickel_block", () -> new NickelBlockBlock());
	public static final RegistryObject<Block> VOID_OBSIDIAN = REGISTRY.register("void_obsidian", () -> new VoidObsidianBlock());
}
