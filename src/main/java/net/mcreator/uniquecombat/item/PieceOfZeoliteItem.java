package net.mcreator.uniquecombat.item;

import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceOfZeoliteItem extends Item {
	public PieceOfZeoliteItem() {
		// Same tab and rarity as the curios, but stacks to 64.
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_OTHERS).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
