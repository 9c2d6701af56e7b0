package net.minecraft.world.entity.ai.attributes;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class RangedAttribute extends Attribute {
	private final double f_22307_;
	private final double f_22308_;

	/**
	 * Lacks vanilla's bound checks, which throw on bad ranges.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.f_22307_ = min;
		this.f_22308_ = max;
	}

	public double m_147363_() {
		return f_22308_;
	}

	@Override
	public double m_6740_(double value) {
		return Double.isNaN(value) ? f_22307_ : Math.max(f_22307_, Math.min(f_22308_, value));
	}
}
