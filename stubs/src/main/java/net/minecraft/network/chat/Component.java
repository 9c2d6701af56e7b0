package net.minecraft.network.chat;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, Style.f_131099_);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, Style.f_131099_, true);
	}

	String getString();

	Style m_7383_();

	default MutableComponent m_6881_() {
		// The copy holds the translated text as plain text, unlike the game's, which stays
		// translatable.
		return new MutableComponent(getString(), m_7383_());
	}
}
