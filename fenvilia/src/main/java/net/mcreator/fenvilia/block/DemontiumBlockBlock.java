/*
 * Defines a plain storage block with a base-drum instrument, sound type SoundType.f_56743_ and
 * strength set through the single-value m_60978_(10f), plus an m_7753_ override returning 15.
 */
package net.mcreator.fenvilia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DemontiumBlockBlock extends Block {

    public DemontiumBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56743_)
                .m_60978_(10f));
    }

    /**
     * Constant 15, independent of the state, world and position arguments.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
