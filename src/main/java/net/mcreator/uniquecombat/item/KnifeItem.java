/*
 * An unstackable combat-tab item; each right-click calls KnifeEntity.shoot with arguments 1f, 5
 * and 1, so the knife item stays in hand and can fire again.
 */
package net.mcreator.uniquecombat.item;

import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_COMBAT).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Right-click shoots at once; only the server spawns the projectile.
		if (!world.m_5776_())
			KnifeEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
		// Returns the held stack through m_19090_ without changing it, which is why the item is
		// not used up.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
