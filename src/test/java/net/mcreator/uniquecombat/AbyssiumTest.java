/*
 * JUnit tests for using the Abyssium item, run against a Game harness built once as taiga and once
 * as plains. Each test gives a player a stack of 3 Abyssium at (10.5, 64, 10.5), calls the item's
 * m_7203_ once, then advances ticks and reads chat, entities, level events and sounds. The taiga
 * test pins the countdown to the tick: lines at ticks 20, 40 and 60, then "start!" and the boss
 * together at tick 80.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class AbyssiumTest {
	/**
	 * Chat lines are turned into plain strings in arrival order, so assertions compare text and
	 * order.
	 */
	private static List<String> chat(Game game) {
		List<String> lines = new ArrayList<>();
		game.server.m_6846_().chat.forEach(line -> lines.add(line.getString()));
		return lines;
	}

	/**
	 * Sets the stack before calling the item, because the use acts on what the player holds; the
	 * call goes straight to the item, with no input handling involved.
	 */
	private static ServerPlayer useAbyssium(Game game) {
		ServerPlayer player = game.player(10.5, 64, 10.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UniqueCombatModItems.ABYSSIUM.get(), 3));
		UniqueCombatModItems.ABYSSIUM.get().m_7203_(game.level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	@Test
	void inTaigaTheCountdownSummonsTheZeoliteAtTheSpotAndNowhereElse() {
		Game game = new Game("taiga");
		ServerPlayer player = useAbyssium(game);
		assertSame(UniqueCombatModItems.ABYSSIUM.get(), player.m_21205_().m_41720_());
		// One item is taken at once, before any tick passes.
		assertEquals(2, player.m_21205_().m_41613_());
		// Ticks add up: 19 then 1 puts the first line exactly at tick 20, and each later step of
		// 20 adds one line.
		game.tick(19);
		assertEquals(List.of(), chat(game));
		game.tick(1);
		assertEquals(List.of("3"), chat(game));
		game.tick(20);
		assertEquals(List.of("3", "2"), chat(game));
		game.tick(20);
		assertEquals(List.of("3", "2", "1"), chat(game));
		game.tick(19);
		// At tick 79 no boss exists within 50 of the player's box; it must appear on tick 80 and
		// not before.
		assertEquals(0, game.level.m_6443_(ZeoliteOfAbyssEntity.class, player.m_20191_().m_82400_(50), e -> true).size());
		game.tick(1);
		assertEquals(List.of("3", "2", "1", "start!"), chat(game));

		List<ZeoliteOfAbyssEntity> bosses = game.level.m_6443_(ZeoliteOfAbyssEntity.class, player.m_20191_().m_82400_(50), e -> true);
		assertEquals(1, bosses.size());
		Entity boss = bosses.get(0);
		assertEquals(List.of(10.5, 64.0, 10.5), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
		// The boss keeps its spawn point under X, Y and Z in persistent data, equal to its
		// position.
		assertEquals(List.of(10.5, 64.0, 10.5), List.of(boss.getPersistentData().m_128459_("X"), boss.getPersistentData().m_128459_("Y"), boss.getPersistentData().m_128459_("Z")));
		assertEquals("animation.zeolite_of_abyss.spawn", Game.animation(bosses.get(0)));
		List<BlockPos> cells = new ArrayList<>();
		// Level events of type 2001 are counted once per position; the 9 distinct cells must form
		// the 3 by 3 square around block (10, 64, 10).
		for (Level.LevelEvent event : game.level.levelEvents)
			if (event.type() == 2001 && !cells.contains(event.pos()))
				cells.add(event.pos());
		assertEquals(9, cells.size());
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertTrue(cells.contains(new BlockPos(10 + dx, 64, 10 + dz)));
		// Exactly 4 sounds are expected over the whole 80-tick run.
		assertEquals(4, game.level.sounds.size());
	}

	@Test
	void inPlainsNothingIsTakenOrSummoned() {
		Game game = new Game("plains");
		ServerPlayer player = useAbyssium(game);
		game.tick(100);
		// After 100 ticks, past the 80 that taiga needs, the count is still 3, so nothing was
		// taken, said or spawned.
		assertEquals(3, player.m_21205_().m_41613_());
		assertEquals(List.of(), chat(game));
		assertEquals(0, game.level.m_6443_(ZeoliteOfAbyssEntity.class, player.m_20191_().m_82400_(50), e -> true).size());
	}
}
