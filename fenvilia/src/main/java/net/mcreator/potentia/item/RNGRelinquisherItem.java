/*
 * Defines a single-stack item whose m_7203_ override, when m_5776_() is false, checks the level
 * key against Level.f_46430_. If it matches and the player is standing near (0, 100, 0), the
 * player is moved to the fenvilia:the_nowhere level; otherwise the player gets a text message.
 * RNGRelinquisherRightclickedProcedure runs afterwards on every use.
 */
package net.mcreator.potentia.item;

import net.mcreator.fenvilia.procedures.RNGRelinquisherRightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RNGRelinquisherItem extends Item {
	public RNGRelinquisherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			if ((Object) entity instanceof Player player) {
				// Check if we're in the End dimension
				if (world.m_46472_() == Level.f_46430_) {
					// Check if player is at the center of the dimension (0, 100, 0)
					double x = player.m_20185_();
					double y = player.m_20186_();
					double z = player.m_20189_();
					// Each axis has a strict bound, so the zone is an open 4-block cube around (0,
					// 100, 0). A player at (1.5, 101.9, -1.2) qualifies, but one at x = 2.0 or y =
					// 97.5 does not.
					if (Math.abs(x) < 2 && Math.abs(y - 100) < 2 && Math.abs(z) < 2) {
						// Teleport to the Nowhere
						if (player instanceof ServerPlayer serverPlayer) {
							// The cast assumes a level where m_5776_() is false is a ServerLevel;
							// any other Level would throw ClassCastException.
							ServerLevel serverWorld = (ServerLevel) world;
							ServerLevel targetWorld = serverWorld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("fenvilia", "the_nowhere")));
							// If the lookup returns null, the use does nothing here and sends no
							// message either.
							if (targetWorld != null) {
								// The player lands at (0, 100, 0) and keeps their current
								// m_146908_ and m_146909_ values.
								serverPlayer.m_8999_(targetWorld, 0, 100, 0, serverPlayer.m_146908_(), serverPlayer.m_146909_());
							}
						}
					} else {
						player.m_5661_(Component.m_237113_("This item appears to resonate with quantum energy."), true);
					}
				} else {
					player.m_5661_(Component.m_237113_("This item appears to resonate with quantum energy."), true);
				}
			}
		}
		// This runs on both sides and after any teleport attempt, reading the coordinates at this
		// point.
		RNGRelinquisherRightclickedProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
