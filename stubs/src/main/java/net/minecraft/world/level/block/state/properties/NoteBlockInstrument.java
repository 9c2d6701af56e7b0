package net.minecraft.world.level.block.state.properties;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public enum NoteBlockInstrument {
	BASEDRUM
}
