package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// GeckoLib stand-in (not GeckoLib's code): only what Fenvilia calls.
public interface GeoEntity extends GeoAnimatable {
}
