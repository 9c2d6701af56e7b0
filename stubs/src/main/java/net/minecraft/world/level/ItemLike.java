package net.minecraft.world.level;

import net.minecraft.world.item.Item;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public interface ItemLike {
	Item m_5456_();
}
