package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removes itself at once; vanilla may flash again first.
		if (--life < 0)
			m_146870_();
	}
}
