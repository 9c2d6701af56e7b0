package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	MinecraftServer m_7654_();
}
