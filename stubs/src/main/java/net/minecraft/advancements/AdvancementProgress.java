package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria;
	}

	/** Stand-in: done once every criterion is obtained. */
	public boolean m_8193_() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	/** As in the game, a criterion the advancement does not have is refused. */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
