/*
 * Drives a ChairKingEntity summoned on the origin block against a player five blocks away on z.
 * Each test ticks a fresh Game and checks three things: where the boss stays, when GeckoLib's
 * procedure controller starts an animation, and what each move leaves in the level. JUnit builds a
 * new instance for each test, so the three fields give every test its own level, boss and target.
 * around and spikes read the level directly. around lists entities in a box wide enough to hold
 * any knife or bolt, and spikes counts SPIKE blocks on the boss's layer.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModBlocks;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.AABB;

class ChairKingTest {
	private final Game game = new Game();
	private final ChairKingEntity boss = game.summon(UniqueCombatModEntities.CHAIR_KING, 0.5, 64, 0.5);
	/**
	 * The lightning case reuses these coordinates: it expects the bolt at exactly (0.5, 64, 5.5).
	 */
	private final ServerPlayer target = game.player(0.5, 64, 5.5);

	private <T extends Entity> List<T> around(Class<T> type) {
		return game.level.m_6443_(type, new AABB(-60, 0, -60, 60, 128, 60), e -> true);
	}

	/**
	 * Only x and z from -6 to 6 at y 64 are counted, so a spike farther out or at another height
	 * is missed; the radius 5 ring in the last test must fit inside this square.
	 */
	private int spikes() {
		int count = 0;
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				if (game.level.m_8055_(new BlockPos(x, 64, z)).m_60734_() == UniqueCombatModBlocks.SPIKE.get())
					count++;
		return count;
	}

	@Test
	void theBossIsPinnedToItsSpawnSpot() {
		// Summoning stores the spawn point under ck_x, ck_y and ck_z. The boss is then moved to
		// (7, 70, 7), and a single tick must bring it back to exactly those coordinates.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(boss.getPersistentData().m_128459_("ck_x"), boss.getPersistentData().m_128459_("ck_y"), boss.getPersistentData().m_128459_("ck_z")));
		assertEquals(1000, boss.m_21223_());
		boss.m_6034_(7, 70, 7);
		game.tick(1);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
	}

	@Test
	void phaseOneMakesOneOfItsThreeAttacksEveryFortyTicks() {
		// There is no animation through tick 39 and one at tick 40. Four ticks later exactly one
		// of three things must exist: a knife, a lightning bolt, or a single spike under the
		// target. The switch then checks the one that matches the animation name.
		boss.m_6710_(target);
		game.tick(39);
		assertNull(Game.animation(boss));
		game.tick(1);
		String animation = Game.animation(boss);
		game.tick(4);
		List<KnifeEntity> knives = around(KnifeEntity.class);
		List<LightningBolt> bolts = around(LightningBolt.class);
		boolean spike = spikes() == 1 && game.level.m_8055_(target.m_20183_()).m_60734_() == UniqueCombatModBlocks.SPIKE.get();
		assertEquals(1, knives.size() + bolts.size() + (spike ? 1 : 0));
		switch (animation) {
			case "animation.chair_king.executed" -> assertSame(boss, knives.get(0).m_37282_());
			case "animation.chair_king.lightning" -> assertEquals(List.of(0.5, 64.0, 5.5), List.of(bolts.get(0).m_20185_(), bolts.get(0).m_20186_(), bolts.get(0).m_20189_()));
			default -> {
				assertEquals("animation.chair_king.spike", animation);
				// In the spike case the block must be gone within 18 more ticks, 62 ticks after
				// the target was set.
				game.tick(18);
				assertEquals(0, spikes());
			}
		}
	}

	@Test
	void lowerHealthAttacksFasterAndPhaseThreeEmpowersTheBoss() {
		// After m_21153_(600) the first move comes at tick 100 instead of tick 40. After
		// m_21153_(400) the next wait shrinks to 50 ticks, and by tick 49 of it the boss has
		// f_19619_ for 10 ticks at amplifier 255 and f_19605_ at amplifier 3.
		boss.m_6710_(target);
		boss.m_21153_(600);
		game.tick(99);
		assertNull(Game.animation(boss));
		game.tick(1);
		assertNotNull(Game.animation(boss));
		boss.m_21153_(400);
		game.tick(49);
		assertNull(Game.animation(boss));
		assertEquals(10, boss.m_21124_(MobEffects.f_19619_).m_19557_());
		assertEquals(255, boss.m_21124_(MobEffects.f_19619_).m_19564_());
		assertEquals(3, boss.m_21124_(MobEffects.f_19605_).m_19564_());
		game.tick(1);
		assertNotNull(Game.animation(boss));
	}

	@Test
	void withoutALivingTargetNoCounterMoves() {
		// The first 60 ticks run with no target at all. The target then gets m_21153_(0) before it
		// is set, and over the next 60 ticks neither the CK_NormalAttack counter nor any knife may
		// appear.
		game.tick(60);
		target.m_21153_(0);
		boss.m_6710_(target);
		game.tick(60);
		assertNull(Game.animation(boss));
		assertEquals(0, boss.getPersistentData().m_128459_("CK_NormalAttack"));
		assertEquals(List.of(), around(KnifeEntity.class));
	}

	@Test
	void aSpikeHurtsAnythingInsideButTheChairKing() {
		// m_7892_ is called for the target twice, ten ticks apart, leaving its m_21223_ at 10. The
		// same call for the boss at its own position leaves its 1000 untouched.
		UniqueCombatModBlocks.SPIKE.get().m_7892_(UniqueCombatModBlocks.SPIKE.get().m_49966_(), game.level, target.m_20183_(), target);
		game.tick(10);
		UniqueCombatModBlocks.SPIKE.get().m_7892_(UniqueCombatModBlocks.SPIKE.get().m_49966_(), game.level, target.m_20183_(), target);
		UniqueCombatModBlocks.SPIKE.get().m_7892_(UniqueCombatModBlocks.SPIKE.get().m_49966_(), game.level, boss.m_20183_(), boss);
		assertEquals(10, target.m_21223_());
		assertEquals(1000, boss.m_21223_());
	}

	@Test
	void spikeHellGrowsFiveRingsAndTakesThemDownAgain() {
		boss.m_6710_(target);
		boss.m_21153_(600);
		// Phase two rolls spike hell one time in four, every 100 ticks.
		for (int tick = 0; tick < 6000 && spikes() == 0; tick++)
			game.tick(1);
		// The loop allows 6000 ticks, which is 60 rolls at one in four, so the first ring is all
		// but certain to appear; 8 is the ring one step around the boss's block.
		assertEquals(8, spikes());
		// Clearing the target shows that the spike sequence, once begun, goes on without one.
		boss.m_6710_(null);
		assertSame(UniqueCombatModBlocks.SPIKE.get(), game.level.m_8055_(new BlockPos(1, 64, -1)).m_60734_());
		// Each count equals 8 × r for r = 1 to 5, the block count of one square ring at distance
		// r, so spikes() sees only the current ring and never a running total. A new ring comes
		// every 2 ticks.
		int[] rings = { 16, 24, 32, 40 };
		for (int ring : rings) {
			game.tick(2);
			assertEquals(ring, spikes());
		}
		assertSame(UniqueCombatModBlocks.SPIKE.get(), game.level.m_8055_(new BlockPos(-5, 64, 5)).m_60734_());
		// The outer ring holds for 60 ticks. One tick later the count falls to 32, and 40 ticks
		// after that every spike in the square is gone.
		game.tick(59);
		assertEquals(40, spikes());
		game.tick(1);
		assertEquals(32, spikes());
		game.tick(40);
		assertEquals(0, spikes());
	}
}
