/*
 * Declares a plain item with no overrides. Its Item.Properties chain passes 1 to m_41487_, where
 * the package's other plain items pass 64.
 */
package net.mcreator.fenvilia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreepyWitherDollItem extends Item {
	public CreepyWitherDollItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
