package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
