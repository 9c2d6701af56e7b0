package net.minecraft.world.phys.shapes;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class VoxelShape {
	public static final VoxelShape BLOCK = new VoxelShape(true);
	public static final VoxelShape EMPTY = new VoxelShape(false);
	private final boolean full;

	private VoxelShape(boolean full) {
		this.full = full;
	}

	public boolean m_83281_() {
		return !full;
	}
}
