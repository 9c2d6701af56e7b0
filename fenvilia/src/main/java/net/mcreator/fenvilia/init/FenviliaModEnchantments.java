/*
 * Registers a single enchantment, titan_slaying, through a deferred register tied to MODID; the
 * supplier builds it only when Forge runs enchantment registration.
 */
package net.mcreator.fenvilia.init;

import net.mcreator.fenvilia.FenviliaMod;
import net.mcreator.fenvilia.enchantment.TitanSlayingEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenviliaModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, FenviliaMod.MODID);
	/**
	 * MAINHAND is handed to the TitanSlayingEnchantment constructor; how that slot is used is
	 * decided inside that class.
	 */
	public static final RegistryObject<Enchantment> TITAN_SLAYING = REGISTRY.register("titan_slaying", () -> new TitanSlayingEnchantment(EquipmentSlot.MAINHAND));
}
