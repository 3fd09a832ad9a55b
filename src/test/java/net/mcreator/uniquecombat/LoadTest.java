/*
 * Tests what loading the mod registers and wires up: ids per registry, creative tab icons, the
 * spike block item, spawn eggs and the mob effect. It then checks the order in which queued server
 * work runs, and that the mod loads on a dedicated server side. ids filters a registry to the
 * unique_combat namespace and keeps key order. The list comparisons below therefore depend on
 * registration order.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.init.UniqueCombatModBlocks;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.mcreator.uniquecombat.init.UniqueCombatModMobEffects;
import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import software.bernie.geckolib3.GeckoLib;

class LoadTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.m_135827_().equals("unique_combat"))
				ids.add(id.m_135815_());
		return ids;
	}

	@Test
	void everyIdIsRegisteredWithItsTabsAndEggs() {
		// Building a Game triggers its static mod load, which every registry read below relies on.
		new Game();
		List<String> items = ids(ForgeRegistries.ITEMS);
		// There are 25 items in total, including the spike block item, five spawn eggs and
		// abyssium; spike is the only block.
		assertEquals(25, items.size());
		assertTrue(items.containsAll(List.of("spike", "chair_king_spawn_egg", "pianist_spawn_egg", "void_surfer_spawn_egg", "dummy_spawn_egg", "zeolite_of_abyss_spawn_egg", "abyssium")));
		assertEquals(List.of("spike"), ids(ForgeRegistries.BLOCKS));
		assertEquals(14, ids(ForgeRegistries.ENTITY_TYPES).size());
		// These seven ids are the sound ids that ProjectileTest expects from the seven items in
		// its loop.
		assertEquals(List.of("a", "b", "c", "d", "e", "f", "g"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("void_surfer_blast_charging"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("void_particle"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(GeckoLib.hasInitialized);

		// Each tab's icon stack holds the item given, and the spike item's m_40614_ is the spike
		// block.
		assertSame(UniqueCombatModItems.CHAIR_KING_SPAWN_EGG.get(), UniqueCombatModTabs.TAB_UNIQUE_COMBATS_BOSS.m_40787_().m_41720_());
		assertSame(UniqueCombatModItems.DUMMY_SPAWN_EGG.get(), UniqueCombatModTabs.TAB_UNIQUE_COMBATS_MOB.m_40787_().m_41720_());
		assertSame(UniqueCombatModItems.VAMPIRISM.get(), UniqueCombatModTabs.TAB_UNIQUE_COMBATS_COMBAT.m_40787_().m_41720_());
		assertSame(UniqueCombatModItems.SPIKE.get(), UniqueCombatModTabs.TAB_UNIQUE_COMBATS_OTHERS.m_40787_().m_41720_());
		assertSame(UniqueCombatModBlocks.SPIKE.get(), ((BlockItem) UniqueCombatModItems.SPIKE.get()).m_40614_());

		// Each spawn egg's m_43228_, called with null, gives its own entity type.
		assertSame(UniqueCombatModEntities.CHAIR_KING.get(), ((SpawnEggItem) UniqueCombatModItems.CHAIR_KING_SPAWN_EGG.get()).m_43228_(null));
		assertSame(UniqueCombatModEntities.PIANIST.get(), ((SpawnEggItem) UniqueCombatModItems.PIANIST_SPAWN_EGG.get()).m_43228_(null));
		assertSame(UniqueCombatModEntities.VOID_SURFER.get(), ((SpawnEggItem) UniqueCombatModItems.VOID_SURFER_SPAWN_EGG.get()).m_43228_(null));
		assertSame(UniqueCombatModEntities.DUMMY.get(), ((SpawnEggItem) UniqueCombatModItems.DUMMY_SPAWN_EGG.get()).m_43228_(null));
		assertSame(UniqueCombatModEntities.ZEOLITE_OF_ABYSS.get(), ((SpawnEggItem) UniqueCombatModItems.ZEOLITE_OF_ABYSS_SPAWN_EGG.get()).m_43228_(null));

		assertSame(MobEffectCategory.NEUTRAL, UniqueCombatModMobEffects.VOID_SURFER_BLAST_CHARGING.get().m_19483_());
		assertEquals("effect.unique_combat.void_surfer_blast_charging", UniqueCombatModMobEffects.VOID_SURFER_BLAST_CHARGING.get().m_19481_());
	}

	@Test
	void queuedWorkRunsOnItsTickAndWorkItQueuesCountsFromTheNext() {
		// Work queued for 3 ticks runs on the third tick and not before. Work it queues for 1 tick
		// runs on the tick after, so a delay counts from the tick following the one that queued
		// it.
		Game game = new Game();
		List<String> ran = new ArrayList<>();
		UniqueCombatMod.queueServerWork(3, () -> {
			ran.add("outer");
			UniqueCombatMod.queueServerWork(1, () -> ran.add("inner"));
		});
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}

	@Test
	void aDedicatedServerLoadsTheMod() throws Exception {
		// A server of its own: a fresh class loader, so the mod loads once more, on that side.
		URL classes = ModLoader.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent, the test's own classes are not visible, so ModLoader
		// and Dist load again from the same code source. Those copies are different types from the
		// imported ones, hence the reflection. load(String, Dist) with DEDICATED_SERVER must
		// return a non-null result.
		try (URLClassLoader server = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
			Class<?> dist = server.loadClass(Dist.class.getName());
			assertNotNull(server.loadClass(ModLoader.class.getName()).getMethod("load", String.class, dist).invoke(null, "net.mcreator.uniquecombat", dist.getField("DEDICATED_SERVER").get(null)));
		}
	}
}
