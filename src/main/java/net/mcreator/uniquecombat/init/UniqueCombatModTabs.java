/*
 * Builds four creative inventory tabs when load() is called and stores them in public static
 * fields. Each tab takes its icon from a registered item or block, and none has a search bar. The
 * fields stay null until load() runs, so anything that reads them has to run after that call.
 */
package net.mcreator.uniquecombat.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class UniqueCombatModTabs {
	public static CreativeModeTab TAB_UNIQUE_COMBATS_BOSS;
	public static CreativeModeTab TAB_UNIQUE_COMBATS_MOB;
	public static CreativeModeTab TAB_UNIQUE_COMBATS_COMBAT;
	public static CreativeModeTab TAB_UNIQUE_COMBATS_OTHERS;

	public static void load() {
		// The string is the tab's label key. Because of it, the tab's display name comes from a
		// language entry for that key.
		TAB_UNIQUE_COMBATS_BOSS = new CreativeModeTab("tabunique_combats_boss") {
			@Override
			public ItemStack m_6976_() {
				// The registered spawn egg is read inside this method rather than in load(), so
				// CHAIR_KING_SPAWN_EGG only needs to resolve when the icon is requested.
				return new ItemStack(UniqueCombatModItems.CHAIR_KING_SPAWN_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_UNIQUE_COMBATS_MOB = new CreativeModeTab("tabunique_combats_mob") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UniqueCombatModItems.DUMMY_SPAWN_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_UNIQUE_COMBATS_COMBAT = new CreativeModeTab("tabunique_combats_combat") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UniqueCombatModItems.VAMPIRISM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_UNIQUE_COMBATS_OTHERS = new CreativeModeTab("tabunique_combats_others") {
			@Override
			public ItemStack m_6976_() {
				// Unlike the other three tabs, this one takes its icon from the spike block.
				// ItemStack accepts a Block because it is an ItemLike, and the stack uses that
				// block's item.
				return new ItemStack(UniqueCombatModBlocks.SPIKE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
