/*
 * Drops five single-item entities at the given point: one each of three vanilla Items entries and
 * two of the mod's bronze ingot, each in its own ItemEntity with m_32010_(10) and handed to
 * m_7967_.
 */
package net.mcreator.fenvilia.procedures;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SilverfishZealotEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each drop repeats the ServerLevel test, so on any other world the method does nothing.
		if (world instanceof ServerLevel _lvl) {
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42612_));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _lvl) {
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42460_));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _lvl) {
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42516_));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		// Two passes give two separate bronze entities rather than one stack of two.
		for (int i = 0; i < 2; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.BRONZE_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
	}
}
