/*
 * Runs a VoidSurferEntity against a ChairKingEntity two blocks away until each of its five
 * animations has been seen. For every move, it checks what that move does to the target or the
 * surfer on the ticks after it starts. A second test places the target 60 blocks away and expects
 * no move at all. Each run builds a new Game, so runs share nothing but the set of animation names
 * seen.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModMobEffects;
import net.minecraft.world.effect.MobEffects;

class VoidSurferTest {
	@Test
	void everyAttackLandsOnATargetInReach() {
		Set<String> seen = new HashSet<>();
		// The move chosen differs between runs, so up to 1000 runs are made until all five names
		// appear; the final assert fails if one never does.
		for (int run = 0; run < 1000 && seen.size() < 5; run++) {
			Game game = new Game();
			VoidSurferEntity surfer = game.summon(UniqueCombatModEntities.VOID_SURFER, 0.5, 64, 0.5);
			// A target with health to spare for every hit.
			ChairKingEntity target = game.summon(UniqueCombatModEntities.CHAIR_KING, 0.5, 64, 2.5);
			// The ChairKing target starts at 1000 and has no target of its own, which
			// ChairKingTest shows leaves it making no moves.
			surfer.m_6710_(target);
			// There is no animation through tick 29 and one at tick 30.
			game.tick(29);
			assertNull(Game.animation(surfer));
			game.tick(1);
			String animation = Game.animation(surfer);
			seen.add(animation);
			switch (animation) {
				case "animation.void_surfer.attack" -> {
					game.tick(8);
					// A single hit takes 13.
					assertEquals(987, target.m_21223_());
				}
				case "animation.void_surfer.rotating_attack" -> {
					Set<Float> healths = new HashSet<>();
					// Over 10 ticks the target's value steps down by 15 five times, from 1000 to
					// 925. A set is used so that the spacing between hits does not matter.
					for (int tick = 0; tick < 10; tick++) {
						game.tick(1);
						healths.add(target.m_21223_());
					}
					assertEquals(Set.of(1000f, 985f, 970f, 955f, 940f, 925f), healths);
				}
				case "animation.void_surfer.dash" -> {
					game.tick(2);
					// Two ticks in, the velocity must equal the look vector times 2, compared as
					// text.
					assertEquals(surfer.m_20154_().m_82490_(2).toString(), surfer.m_20184_().toString());
				}
				case "animation.void_surfer.tp" -> {
					game.tick(8);
					// The teleport must land within 4 blocks of the start on x and z, and between
					// 64.5 and 68 in y.
					assertTrue(Math.abs(surfer.m_20185_() - 0.5) <= 4 && Math.abs(surfer.m_20189_() - 0.5) <= 4);
					assertTrue(surfer.m_20186_() >= 64.5 && surfer.m_20186_() <= 68);
				}
				default -> {
					assertEquals("animation.void_surfer.void_blast", animation);
					// m_6144_ stays false for 3 ticks. On the 4th tick the target drops 5 to 995
					// and gains f_19613_ and f_19610_, and the surfer gains the charging effect
					// for 20 ticks with m_6144_ turning true. Eleven ticks later the target is at
					// 940, 55 lower, and m_6144_ clears one tick after that.
					game.tick(3);
					assertFalse(surfer.m_6144_());
					game.tick(1);
					assertEquals(995, target.m_21223_());
					assertTrue(target.m_21023_(MobEffects.f_19613_) && target.m_21023_(MobEffects.f_19610_));
					assertEquals(20, surfer.m_21124_(UniqueCombatModMobEffects.VOID_SURFER_BLAST_CHARGING.get()).m_19557_());
					assertTrue(surfer.m_6144_());
					game.tick(11);
					assertEquals(940, target.m_21223_());
					assertTrue(surfer.m_6144_());
					game.tick(1);
					assertFalse(surfer.m_6144_());
				}
			}
		}
		assertEquals(5, seen.size());
	}

	@Test
	void aTargetOutsideTheBoxMovesNoCounter() {
		Game game = new Game();
		VoidSurferEntity surfer = game.summon(UniqueCombatModEntities.VOID_SURFER, 0.5, 64, 0.5);
		surfer.m_6710_(game.player(0.5, 64, 60.5));
		game.tick(30);
		assertNull(Game.animation(surfer));
		// vs_attack_tick stays 0, so a target out of reach does not advance the counter at all.
		assertEquals(0, surfer.getPersistentData().m_128459_("vs_attack_tick"));
	}
}
