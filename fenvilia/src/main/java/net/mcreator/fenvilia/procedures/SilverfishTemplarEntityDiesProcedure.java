/*
 * Drops a fixed batch of single items at one point, then plays a sound and may broadcast a chat
 * message. Each drop is a new ItemStack of one item in its own ItemEntity at the given x, y, z,
 * given m_32010_(10) and passed to m_7967_ on the ServerLevel. A bound of 28 therefore means 28
 * separate entities, not one stack of 28. Items spawn only when the world is a ServerLevel. The
 * sound and message steps check their own conditions and run either way.
 */
package net.mcreator.fenvilia.procedures;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SilverfishTemplarEntityDiesProcedure {

	/**
	 * Nothing here is random, so every call drops the same items in the same order, all at exactly
	 * x, y, z. The coordinates are also reused for the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Bounds are fixed per item: 28+8+39+7+8+6+1+52+19+59+49+1+42+27+34+4+16 gives 400
		// entities from one call on a ServerLevel.
		for (int i = 0; i < 28; i++) {
			// The ServerLevel pattern test is inside the loop, so it runs again on each pass; if
			// the world is not a ServerLevel, every pass does nothing.
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.LEAD_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 8; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 39; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42436_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 7; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 8; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42516_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 6; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.PLEASANT_BLADE_SEED.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		// A single drop with no loop, the same as a loop with a bound of 1.
		if (world instanceof ServerLevel _lvl) {
			// Built from a Blocks entry rather than an Items entry; ItemStack accepts any
			// ItemLike, which includes blocks.
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Blocks.f_50069_));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		for (int i = 0; i < 52; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42460_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 19; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.STEEL_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 59; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42612_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 49; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42461_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _lvl) {
			ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.SAPPHIRE_GEM.get()));
			entityToSpawn.m_32010_(10);
			_lvl.m_7967_(entityToSpawn);
		}
		for (int i = 0; i < 42; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.BRONZE_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 27; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42416_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 34; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 4; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.RUBY_GEM.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		for (int i = 0; i < 16; i++) {
			if (world instanceof ServerLevel _lvl) {
				ItemEntity entityToSpawn = new ItemEntity(_lvl, x, y, z, new ItemStack(FenviliaModItems.PLATINUM_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_lvl.m_7967_(entityToSpawn);
			}
		}
		// The sound needs only a Level, not a ServerLevel. m_5776_() picks the call: m_5594_ with
		// a null first argument and a BlockPos when it is false, m_7785_ with the raw coordinates
		// when it is true.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// BlockPos.m_274561_ turns the double coordinates into a block position. The sound
				// is looked up in ForgeRegistries.SOUND_EVENTS under the id
				// entity.ender_dragon.death, and both trailing float arguments are 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The message is sent only when m_5776_() is false and m_7654_() is non-null. m_7654_() is
		// called again on the next line, so the null test guards that second call.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The ground trembles as the Templar\u2019s power seeps away, drawn back to an unseen master\u2026"), false);
	}
}
