package net.minecraftforge.api.distmarker;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
