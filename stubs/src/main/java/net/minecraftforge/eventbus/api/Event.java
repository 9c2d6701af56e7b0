package net.minecraftforge.eventbus.api;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
