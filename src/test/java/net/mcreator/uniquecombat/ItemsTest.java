/*
 * Tests the mod's items on a player at the origin: the combat blade's use, the effects the two
 * curios give while worn, their tooltips and their Curios tag. It also checks whether the dummy
 * and the zeolite remain solid after m_21153_(0). wear runs one Curios tick by calling curioTick
 * with a fresh stack, slot curio at index 0. Each call is therefore a single tick of wearing.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.uniquecombat.entity.DummyEntity;
import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class ItemsTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.player(0.5, 64, 0.5);

	private void wear(Item curio) {
		((ICurioItem) curio).curioTick(new SlotContext("curio", player, 0, false, true), new ItemStack(curio));
	}

	@Test
	void theCombatBladeTurnsOffOnlyFromTheMainHand() {
		// From the main hand, the combat blade becomes VOID_BLADE_OFF with a count of 1. From the
		// off hand, neither hand changes.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UniqueCombatModItems.VOID_BLADE_COMBAT.get()));
		UniqueCombatModItems.VOID_BLADE_COMBAT.get().m_7203_(game.level, player, InteractionHand.MAIN_HAND);
		assertSame(UniqueCombatModItems.VOID_BLADE_OFF.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UniqueCombatModItems.KNIFE.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(UniqueCombatModItems.VOID_BLADE_COMBAT.get()));
		UniqueCombatModItems.VOID_BLADE_COMBAT.get().m_7203_(game.level, player, InteractionHand.OFF_HAND);
		assertSame(UniqueCombatModItems.KNIFE.get(), player.m_21205_().m_41720_());
		assertSame(UniqueCombatModItems.VOID_BLADE_COMBAT.get(), player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
	}

	@Test
	void theCuriosEmpowerTheirWearer() {
		// FORCE_OF_ABYSS gives f_19600_ at amplifier 2 and f_19598_ at amplifier 3, both for 60
		// ticks, and no f_19605_.
		wear(UniqueCombatModItems.FORCE_OF_ABYSS.get());
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_), haste = player.m_21124_(MobEffects.f_19598_);
		assertEquals(List.of(60, 2, 60, 3), List.of(strength.m_19557_(), strength.m_19564_(), haste.m_19557_(), haste.m_19564_()));
		assertNull(player.m_21124_(MobEffects.f_19605_));

		// ENERGY_OF_ZEOLITE gives f_19605_ at amplifier 1 only below 10: after m_21153_(10) there
		// is none, after m_21153_(9) there is.
		player.m_21153_(10);
		wear(UniqueCombatModItems.ENERGY_OF_ZEOLITE.get());
		assertNull(player.m_21124_(MobEffects.f_19605_));
		player.m_21153_(9);
		wear(UniqueCombatModItems.ENERGY_OF_ZEOLITE.get());
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());

		for (Item curio : List.of(UniqueCombatModItems.FORCE_OF_ABYSS.get(), UniqueCombatModItems.ENERGY_OF_ZEOLITE.get())) {
			List<Component> tooltip = new ArrayList<>();
			// Each curio adds four tooltip lines, and the first must match this exact formatted
			// text.
			curio.m_7373_(new ItemStack(curio), game.level, tooltip, null);
			assertEquals(4, tooltip.size());
			assertEquals("\u00A75When wear it", tooltip.get(0).getString());
		}
	}

	@Test
	void curiosLetsBothCuriosBeWorn() throws Exception {
		// The tag file is read as plain text, so the check is that both quoted ids appear, not
		// that the JSON parses.
		try (InputStream tag = ItemsTest.class.getClassLoader().getResourceAsStream("data/curios/tags/items/curio.json")) {
			String values = new String(tag.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(values.contains("\"unique_combat:force_of_abyss\"") && values.contains("\"unique_combat:energy_of_zeolite\""));
		}
	}

	@Test
	void theDummyIsSolidOnlyWhileAliveAndTheZeoliteAlways() {
		// m_5829_ is true for the dummy until m_21153_(0) and stays true for the zeolite after it.
		DummyEntity dummy = game.summon(UniqueCombatModEntities.DUMMY, 2.5, 64, 0.5);
		ZeoliteOfAbyssEntity zeolite = game.summon(UniqueCombatModEntities.ZEOLITE_OF_ABYSS, 5.5, 64, 0.5);
		assertTrue(dummy.m_5829_());
		dummy.m_21153_(0);
		assertFalse(dummy.m_5829_());
		zeolite.m_21153_(0);
		assertTrue(zeolite.m_5829_());
	}
}
