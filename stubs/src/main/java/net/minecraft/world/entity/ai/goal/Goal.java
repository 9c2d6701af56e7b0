package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public boolean m_183429_() {
		return false;
	}
}
