/*
 * Identical to CarapaceItem: a behaviourless item with the properties m_41487_(64) and
 * Rarity.COMMON.
 */
package net.mcreator.potentia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetherCarapaceItem extends Item {
	public NetherCarapaceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
