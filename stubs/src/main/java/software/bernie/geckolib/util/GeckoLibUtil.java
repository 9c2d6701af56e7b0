package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

// GeckoLib stand-in (not GeckoLib's code): only what Fenvilia calls.
public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// GeckoLib picks an instanced or singleton cache by the animatable's kind, while this stub
		// always uses one class.
		return new AnimatableInstanceCache(animatable);
	}
}
