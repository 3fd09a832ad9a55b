/*
 * Plain item with no behaviour of its own, configured with the mod's others tab, 64 and
 * Rarity.COMMON.
 */
package net.mcreator.uniquecombat.item;

import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidStickItem extends Item {
	public VoidStickItem() {
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_OTHERS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
