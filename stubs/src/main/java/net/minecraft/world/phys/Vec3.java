package net.minecraft.world.phys;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/**
	 * Compares with ==, so -0.0 equals 0.0 and NaN never matches; the game uses Double.compare.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_ * 31 + f_82480_ * 17 + f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
