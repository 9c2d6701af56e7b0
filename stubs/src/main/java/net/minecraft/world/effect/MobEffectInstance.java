package net.minecraft.world.effect;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts one tick down; answers whether the effect ran out. */
	public boolean tickDown() {
		return --duration <= 0;
	}
}
