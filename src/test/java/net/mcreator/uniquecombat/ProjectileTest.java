/*
 * Fires each ranged item from a player at the origin and checks the projectile's type, owner, hits
 * and lifetime against a DummyEntity three blocks away on z. use puts an item in the main hand and
 * uses it, then requires exactly one projectile owned by the player. It calls m_146870_ on that
 * projectile, ticks once and returns it. Later hits call m_5790_ directly with an EntityHitResult,
 * so they do not depend on the shot's flight path.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.entity.AEntity;
import net.mcreator.uniquecombat.entity.BEntity;
import net.mcreator.uniquecombat.entity.CEntity;
import net.mcreator.uniquecombat.entity.DEntity;
import net.mcreator.uniquecombat.entity.DummyEntity;
import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.mcreator.uniquecombat.entity.PianistEntity;
import net.mcreator.uniquecombat.entity.VampirismEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ProjectileTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.player(0.5, 64, 0.5);
	private final DummyEntity mob = game.summon(UniqueCombatModEntities.DUMMY, 0.5, 64, 3.5);

	/**
	 * The owner is compared by identity through m_37282_, inside a 40 by 40 box from y 0 to 128.
	 */
	private List<Entity> shotBy(Entity owner) {
		List<Entity> shot = new ArrayList<>();
		for (Projectile projectile : game.level.m_6443_(Projectile.class, new AABB(-20, 0, -20, 20, 128, 20), e -> true))
			if (projectile.m_37282_() == owner)
				shot.add(projectile);
		return shot;
	}

	private <T extends Entity> T use(RegistryObject<Item> item, Class<T> projectile) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		item.get().m_7203_(game.level, player, InteractionHand.MAIN_HAND);
		List<Entity> shot = shotBy(player);
		assertEquals(1, shot.size());
		// Tests call use several times, and each call asserts a single shot, so after this
		// m_146870_ and tick the earlier shot must no longer be matched by shotBy.
		shot.get(0).m_146870_();
		game.tick(1);
		// cast throws ClassCastException if the item produced a different class.
		return projectile.cast(shot.get(0));
	}

	@Test
	void everyRangedItemShootsItsProjectileAndTheNotesPlayTheirSound() {
		// The total of 7 sounds at the end comes from the seven uses in the loop alone; these two
		// uses add none.
		use(UniqueCombatModItems.KNIFE, KnifeEntity.class);
		use(UniqueCombatModItems.VAMPIRISM, VampirismEntity.class);
		List<RegistryObject<Item>> notes = List.of(UniqueCombatModItems.A, UniqueCombatModItems.B, UniqueCombatModItems.C, UniqueCombatModItems.D, UniqueCombatModItems.E, UniqueCombatModItems.F,
				UniqueCombatModItems.G);
		for (RegistryObject<Item> note : notes) {
			Entity shot = use(note, Entity.class);
			// A projectile's type path is projectile_ followed by the item path, and the last
			// recorded sound is unique_combat: followed by that same path.
			assertEquals("projectile_" + note.getId().m_135815_(), ForgeRegistries.ENTITY_TYPES.getKey(shot.m_6095_()).m_135815_());
			assertEquals("unique_combat:" + note.getId().m_135815_(), game.level.sounds.get(game.level.sounds.size() - 1).sound().m_11660_().toString());
		}
		assertEquals(7, game.level.sounds.size());
	}

	@Test
	void aKnifeHitCutsOnceAndTwoOrThreeTimesMore() {
		KnifeEntity knife = use(UniqueCombatModItems.KNIFE, KnifeEntity.class);
		// The hit takes m_21223_ to 19, and the next tick leaves it there. The tick after that
		// takes off 2 or 3 more, giving 17 or 16.
		knife.m_5790_(new EntityHitResult(mob));
		assertEquals(19, mob.m_21223_());
		game.tick(1);
		assertEquals(19, mob.m_21223_());
		game.tick(1);
		assertTrue(mob.m_21223_() == 17 || mob.m_21223_() == 16);
	}

	@Test
	void vampirismHealsItsOwnerUpToMaxLivesTwentyTicksAndHomes() {
		VampirismEntity shot = use(UniqueCombatModItems.VAMPIRISM, VampirismEntity.class);
		// Starting from m_21153_(1), one hit reaches 16, a gain of 15. A second hit stops at 20
		// instead of reaching 31.
		player.m_21153_(1);
		shot.m_5790_(new EntityHitResult(mob));
		assertEquals(16, player.m_21223_());
		shot.m_5790_(new EntityHitResult(mob));
		assertEquals(20, player.m_21223_());

		// This shot is owned by the mob, not the player, and heads for the mob's m_6710_ target.
		VampirismEntity homing = new VampirismEntity(UniqueCombatModEntities.VAMPIRISM.get(), game.level);
		homing.m_5602_(mob);
		homing.m_6034_(0.5, 65, 0.5);
		ServerPlayer target = game.player(10.5, 64, 0.5);
		mob.m_6710_(target);
		game.level.m_7967_(homing);
		game.tick(1);
		// After one tick, the velocity is the gap from the shot's new position to the aim point,
		// divided by 10. The aim point is the target's x and z, with y at its feet plus 0.3 of
		// m_20206_.
		assertEquals((10.5 - homing.m_20185_()) / 10, homing.m_20184_().f_82479_);
		assertEquals((64 + target.m_20206_() * 0.3 - homing.m_20186_()) / 10, homing.m_20184_().f_82480_);
		assertEquals((0.5 - homing.m_20189_()) / 10, homing.m_20184_().f_82481_);
		// The shot is still alive after 19 ticks and removed on the 20th.
		game.tick(18);
		assertTrue(homing.m_6084_());
		game.tick(1);
		assertTrue(homing.m_213877_());
	}

	@Test
	void notesBLaunchCBurnDHealAndAllFadeAfterAHundredTicks() {
		// After the three hits, the mob's m_20184_ must read exactly (0, 3, 0) and m_6060_ must be
		// true. The player's m_21223_ goes from 10 to 16.
		use(UniqueCombatModItems.B, BEntity.class).m_5790_(new EntityHitResult(mob));
		assertEquals("(0.0, 3.0, 0.0)", mob.m_20184_().toString());
		use(UniqueCombatModItems.C, CEntity.class).m_5790_(new EntityHitResult(mob));
		assertTrue(mob.m_6060_());
		player.m_21153_(10);
		use(UniqueCombatModItems.D, DEntity.class).m_5790_(new EntityHitResult(mob));
		assertEquals(16, player.m_21223_());

		// An AEntity added with no owner must be alive after 99 ticks and removed at 100.
		AEntity note = new AEntity(UniqueCombatModEntities.A.get(), game.level);
		game.level.m_7967_(note);
		game.tick(99);
		assertTrue(note.m_6084_());
		game.tick(1);
		assertTrue(note.m_213877_());
	}

	@Test
	void aPianistKeepsItsSpawnSpot() {
		PianistEntity pianist = game.summon(UniqueCombatModEntities.PIANIST, 3.5, 70, -2.5);
		// The stored pia_x, pia_y and pia_z must equal the summon point (3.5, 70, -2.5) right
		// after summoning, before any tick.
		assertEquals(List.of(3.5, 70.0, -2.5), List.of(pianist.getPersistentData().m_128459_("pia_x"), pianist.getPersistentData().m_128459_("pia_y"), pianist.getPersistentData().m_128459_("pia_z")));
	}
}
