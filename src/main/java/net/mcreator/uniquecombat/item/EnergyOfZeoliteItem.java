/*
 * Defines a wearable Curios item that stacks to 1, adds four fixed tooltip lines, and on each
 * curio tick hands the wearer to EnergyOfZeoliteWhileBaubleIsEquippedTickProcedure, which holds
 * all of its in-game effect. The item keeps no state, and the tick does not read the stack it is
 * given.
 */
package net.mcreator.uniquecombat.item;

import java.util.List;

import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.mcreator.uniquecombat.procedures.EnergyOfZeoliteWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EnergyOfZeoliteItem extends Item implements ICurioItem {
	public EnergyOfZeoliteItem() {
		// Stacks to 1, where the crafting piece stacks to 64; tab and rarity match.
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_OTHERS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base entries are added first, so the four fixed lines always come after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A75When wear it"));
		list.add(Component.m_237113_("-Wearer only takes up to 10 damage"));
		list.add(Component.m_237113_("-When wearer's health is less than 10"));
		list.add(Component.m_237113_("it gives regeneration I to wearer"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the wearing entity is passed on, and the procedure returns at once when it is null.
		EnergyOfZeoliteWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
