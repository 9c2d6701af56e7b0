package net.minecraft.world.level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class GameRules {
	public static final Key<BooleanValue> f_46131_ = new Key<>("doFireTick");
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing");
	public static final Key<BooleanValue> f_46136_ = new Key<>("doTileDrops");

	// the stand-in keeps every boolean rule at its default, true
	public boolean m_46207_(Key<BooleanValue> key) {
		return true;
	}

	public record Key<T>(String id) {
	}

	public static class BooleanValue {
	}
}
