package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
