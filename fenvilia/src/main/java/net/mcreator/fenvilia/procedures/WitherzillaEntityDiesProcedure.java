/*
 * Drops ULTIMA_BLADE and then THE_OPTIMA_AXE as EntityImmortalItem instances at the same
 * coordinates. Outside a ServerLevel, nothing is spawned.
 */
package net.mcreator.fenvilia.procedures;

import com.sellavex.fenvilia.entity.EntityImmortalItem;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WitherzillaEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// immortal drops: Witherzilla's own lightning and fire can't destroy them
		if (world instanceof ServerLevel _lvl) {
			// Each stack holds one item. The entity is given m_32010_(10) before it reaches
			// m_7967_, so the setting is already in place when it joins the level.
			EntityImmortalItem entityToSpawn = new EntityImmortalItem(_lvl, x, y, z, new ItemStack(FenviliaModItems.ULTIMA_BLADE.get()));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _lvl) {
			EntityImmortalItem entityToSpawn = new EntityImmortalItem(_lvl, x, y, z, new ItemStack(FenviliaModItems.THE_OPTIMA_AXE.get()));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
	}
}
