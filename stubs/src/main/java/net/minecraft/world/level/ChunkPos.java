package net.minecraft.world.level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public static long asLong(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public long m_45588_() {
		return asLong(x, z);
	}

	public int m_45604_() {
		return x << 4;
	}

	public int m_45605_() {
		return z << 4;
	}

	public int getMinBlockX() {
		return m_45604_();
	}

	public int getMinBlockZ() {
		return m_45605_();
	}

	/**
	 * This adds 7 to the chunk's first block, where the game's ChunkPos adds 8.
	 */
	public int getMiddleBlockX() {
		return m_45604_() + 7;
	}

	public int getMiddleBlockZ() {
		return m_45605_() + 7;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.x == x && c.z == z;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(asLong(x, z));
	}

	@Override
	public String toString() {
		return "[" + x + ", " + z + "]";
	}
}
