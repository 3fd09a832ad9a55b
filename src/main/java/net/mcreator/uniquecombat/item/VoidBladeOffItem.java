/*
 * An unstackable combat-tab item with no behaviour of its own beyond its properties.
 */
package net.mcreator.uniquecombat.item;

import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidBladeOffItem extends Item {
	public VoidBladeOffItem() {
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_COMBAT).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
