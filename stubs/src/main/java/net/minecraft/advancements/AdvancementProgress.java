package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class AdvancementProgress {
	private final Set<String> obtained = new HashSet<>();

	/** Stand-in: the mod's advancements have one criterion, so one obtained criterion completes it. */
	public boolean m_8193_() {
		return !obtained.isEmpty();
	}

	public boolean m_8196_(String criterion) {
		return obtained.add(criterion);
	}
}
