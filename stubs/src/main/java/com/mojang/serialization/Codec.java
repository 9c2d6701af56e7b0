package com.mojang.serialization;

// DataFixerUpper stand-in (not Mojang's code): only what Fenvilia calls.
public interface Codec<A> {
}
