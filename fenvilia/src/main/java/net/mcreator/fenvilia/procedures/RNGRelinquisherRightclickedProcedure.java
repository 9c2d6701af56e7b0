/*
 * Spawns one ItemEntity holding a single random entry from the mod's item registry at the given
 * coordinates. The entity argument only supplies the level and must be non-null.
 */
package net.mcreator.fenvilia.procedures;

import java.util.List;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

// Drops one of the mod's own items, picked at random.
public class RNGRelinquisherRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity.m_9236_() instanceof ServerLevel _lvl) {
			// getEntries() returns a collection, so it is copied into a List to allow picking by
			// index.
			List<RegistryObject<Item>> items = List.copyOf(FenviliaModItems.REGISTRY.getEntries());
			// The random index comes from the level's own random source, and the chosen entry is
			// read with get() only after it is picked.
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(items.get(_lvl.m_213780_().m_188503_(items.size())).get()));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
	}
}
