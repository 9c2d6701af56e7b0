/*
 * Restricts breaking this ore with two checks kept in canHarvestBlock. The main-hand item must be
 * one of eight pickaxe classes, and on the server the player must also have completed the
 * fenvilia:wither_dragon_kill advancement. m_5880_ returns 0.0f for a player who fails, and
 * m_5707_ on the server sets the block back and sends a red message instead of calling the
 * superclass. Both checks run again on every call, with nothing cached.
 */
package net.mcreator.fenvilia.block;

import net.mcreator.fenvilia.item.AbyssPickaxeItem;
import net.mcreator.fenvilia.item.AdminiumPickaxeItem;
import net.mcreator.fenvilia.item.DemontiumPickaxeItem;
import net.mcreator.fenvilia.item.HarcadiumPickaxeItem;
import net.mcreator.fenvilia.item.TitaniumPickaxeItem;
import net.mcreator.fenvilia.item.TitanusPickaxeItem;
import net.mcreator.fenvilia.item.WithreniumPickaxeItem;
import net.mcreator.potentia.item.AdamantiumPickaxeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateDemontiumOreBlock extends Block {

    public DeepslateDemontiumOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(4.5f, 9f)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * Any other held item returns false at once, so the advancement lookup only runs for a listed
     * pickaxe. Example: a ServerPlayer holding a TitaniumPickaxeItem without the advancement gets
     * false, and the same pickaxe on a client level gets true.
     */
    public boolean canHarvestBlock(BlockState state, Level level, BlockPos pos, Player player) {
        ItemStack mainHand = player.m_21205_();

        // instanceof also accepts subclasses; each ore block in this package keeps its own copy of
        // this list, so a new tier must be added to each one.
        boolean isAllowedPickaxe = mainHand.m_41720_() instanceof TitaniumPickaxeItem
                || mainHand.m_41720_() instanceof DemontiumPickaxeItem
                || mainHand.m_41720_() instanceof HarcadiumPickaxeItem
                || mainHand.m_41720_() instanceof WithreniumPickaxeItem
                || mainHand.m_41720_() instanceof TitanusPickaxeItem
                || mainHand.m_41720_() instanceof AbyssPickaxeItem
                || mainHand.m_41720_() instanceof AdminiumPickaxeItem
                || mainHand.m_41720_() instanceof AdamantiumPickaxeItem;

        if (!isAllowedPickaxe) return false;

        // On the server the player also needs the wither dragon advancement
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // If the lookup yields null, the check fails for every server player, whatever they
            // hold.
            Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(
                    new ResourceLocation("fenvilia:wither_dragon_kill"));
            return advancement != null && serverPlayer.m_8960_().m_135996_(advancement).m_8193_();
        }

        // On the client, or for a non-ServerPlayer, the pickaxe alone decides; the server's
        // m_5707_ still enforces the advancement.
        return true;
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter world, BlockPos pos) {
        Level level = player.m_9236_();
        // A null from m_9236_() skips the check and leaves the superclass value.
        if (level != null && !canHarvestBlock(state, level, pos, player)) {
            return 0.0f;
        }
        return super.m_5880_(state, player, world, pos);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            boolean canHarvest = canHarvestBlock(state, level, pos, player);
            // A refused player hits the early return below and never reaches super.m_5707_.
            if (!canHarvest) {
                // Put the block back instead of dropping it
                level.m_7731_(pos, state, 3);
                serverPlayer.m_5661_(
                        Component.m_237113_("§cYou don't appear worthy yet."), true);
                return;
            }
        }
        super.m_5707_(level, pos, state, player);
    }
}
