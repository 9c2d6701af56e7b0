package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class AbstractSkeleton extends Monster {
	public AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
