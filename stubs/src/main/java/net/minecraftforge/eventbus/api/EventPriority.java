package net.minecraftforge.eventbus.api;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
