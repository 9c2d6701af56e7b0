package net.minecraft.world.entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class MobType {
	/**
	 * Only two types here; the game defines more.
	 */
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
