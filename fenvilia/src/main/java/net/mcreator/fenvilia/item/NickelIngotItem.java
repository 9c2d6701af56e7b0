/*
 * A plain item with nothing overridden, given 64 and COMMON rarity.
 */
package net.mcreator.fenvilia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NickelIngotItem extends Item {
	public NickelIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
