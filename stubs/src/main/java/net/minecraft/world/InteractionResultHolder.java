package net.minecraft.world;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class InteractionResultHolder<T> {
	/**
	 * Object dropped, unlike vanilla.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>();
	}
}
