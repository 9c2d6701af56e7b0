package net.minecraft.advancements;

import java.util.Set;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Advancement {
	/** Stand-in: the names of the criteria in the advancement's json. */
	final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
