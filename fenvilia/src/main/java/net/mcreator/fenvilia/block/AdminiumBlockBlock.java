/*
 * Defines a solid block with stone sounds, built from one property chain passed to the Block
 * constructor, plus a per-position query that always answers with a constant.
 */
package net.mcreator.fenvilia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AdminiumBlockBlock extends Block {

    public AdminiumBlockBlock() {
        // The chain is built before super runs, so the block has these settings from construction;
        // the single-value call at the end sets 999 once.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56742_) // STONE SoundType
                        .m_60978_(999f) // hardness and resistance of 999
        );
    }

    // Amount of light this block stops
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // State, world and position are ignored, so every placement answers alike.
        return 15; // 15 = fully opaque to light
    }

}
