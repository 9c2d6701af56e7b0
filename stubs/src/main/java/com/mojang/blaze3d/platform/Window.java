package com.mojang.blaze3d.platform;

// blaze3d stand-in (not Mojang's code): only what Fenvilia calls.
public class Window {
	public int m_85445_() {
		return 427;
	}
}
