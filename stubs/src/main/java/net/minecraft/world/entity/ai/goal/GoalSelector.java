package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/**
	 * Ignores control flags; vanilla runs one goal per flag by priority, here all usable goals
	 * run.
	 */
	public void m_25373_() {
		for (WrappedGoal wrapped : new ArrayList<>(goals)) {
			if (wrapped.running && !wrapped.goal.m_8045_()) {
				wrapped.running = false;
				wrapped.goal.m_8041_();
			} else if (!wrapped.running && wrapped.goal.m_8036_()) {
				wrapped.running = true;
				wrapped.goal.m_8056_();
			}
		}
		m_186081_(true);
	}

	public void m_186081_(boolean tickAll) {
		for (WrappedGoal wrapped : new ArrayList<>(goals))
			if (wrapped.running && (tickAll || wrapped.goal.m_183429_()))
				wrapped.goal.m_8037_();
	}
}
