/*
 * Defines a stone-sounding block whose two-value property call sets 50f and 6000000f, and which
 * answers a per-position query with a fixed 15.
 */
package net.mcreator.fenvilia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VoidObsidianBlock extends Block {

    public VoidObsidianBlock() {
        // 50f is far below the 999 of the other blocks here, while 6000000f is far above it.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56742_) // STONE SoundType
                        .m_60913_(50f, 6000000f) // hard to break, very high blast resistance
        );
    }
    
    /**
     * Returns 15 for every state and position; none of the arguments are read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
