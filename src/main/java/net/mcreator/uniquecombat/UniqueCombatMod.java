/*
 * Sets up the mod when the loader constructs it and runs server work after a delay. The
 * constructor registers this instance for game events, loads the tabs, attaches each deferred
 * registry to the mod event bus and initializes GeckoLib. queueServerWork and tick share one
 * static queue: callers add an action with a tick count, and at the end of each server tick, tick
 * lowers every count and runs the actions that reach zero.
 */
package net.mcreator.uniquecombat;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.uniquecombat.init.UniqueCombatModBlocks;
import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.mcreator.uniquecombat.init.UniqueCombatModMobEffects;
import net.mcreator.uniquecombat.init.UniqueCombatModParticleTypes;
import net.mcreator.uniquecombat.init.UniqueCombatModSounds;
import net.mcreator.uniquecombat.init.UniqueCombatModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("unique_combat")
public class UniqueCombatMod {
	public static final String MODID = "unique_combat";

	public UniqueCombatMod() {
		// Without this registration the @SubscribeEvent tick method would never be called.
		MinecraftForge.EVENT_BUS.register(this);
		// The tabs must exist before any item supplier reads them.
		UniqueCombatModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UniqueCombatModSounds.REGISTRY.register(bus);
		UniqueCombatModBlocks.REGISTRY.register(bus);
		UniqueCombatModItems.REGISTRY.register(bus);
		UniqueCombatModEntities.REGISTRY.register(bus);
		UniqueCombatModMobEffects.REGISTRY.register(bus);
		UniqueCombatModParticleTypes.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait, and tick changes that count
	 * in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A count of 1 runs at the end of the next server tick; a count of 0 or less goes below zero
	 * on the first pass, never equals zero, and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work queued while these actions run lands in workQueue only, so it is counted from
			// the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole counting pass, and are removed from the queue
			// once they have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
