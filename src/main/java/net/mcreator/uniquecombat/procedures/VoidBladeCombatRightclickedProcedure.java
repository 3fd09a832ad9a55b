/*
 * When the m_21205_ item is VOID_BLADE_COMBAT, replaces it with one VOID_BLADE_OFF through two
 * m_21008_ calls on MAIN_HAND, calling m_6596_ on a player's inventory after each.
 */
package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoidBladeCombatRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UniqueCombatModItems.VOID_BLADE_COMBAT.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(UniqueCombatModItems.VOID_BLADE_COMBAT.get());
				// This stack, sized one below itemstack, goes into the main hand and is then
				// replaced by the second block's write, so only VOID_BLADE_OFF remains.
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity1) {
				ItemStack _setstack = new ItemStack(UniqueCombatModItems.VOID_BLADE_OFF.get());
				_setstack.m_41764_(1);
				_entity1.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity1 instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
