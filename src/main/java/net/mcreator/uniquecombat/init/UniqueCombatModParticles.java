/*
 * Client-side mod-bus listener that links the void particle type to the provider that builds its
 * particles.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.client.particle.VoidParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UniqueCombatModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// VOID_PARTICLE.get() resolves because Forge completes particle type registration before
		// it fires this event.
		event.register(UniqueCombatModParticleTypes.VOID_PARTICLE.get(), VoidParticleParticle::provider);
	}
}
