/*
 * An unstackable combat-tab item that runs the superclass m_7203_, then hands the player and the
 * resulting stack to VoidBladeCombatRightclickedProcedure.
 */
package net.mcreator.uniquecombat.item;

import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.mcreator.uniquecombat.procedures.VoidBladeCombatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VoidBladeCombatItem extends Item {
	public VoidBladeCombatItem() {
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_COMBAT).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Unlike AbyssiumItem, no level or position is passed, only the player and the stack from
		// the superclass result.
		VoidBladeCombatRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
