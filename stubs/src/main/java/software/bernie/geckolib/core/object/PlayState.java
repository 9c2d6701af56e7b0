package software.bernie.geckolib.core.object;

// GeckoLib stand-in (not GeckoLib's code): only what Fenvilia calls.
public enum PlayState {
	CONTINUE, STOP
}
