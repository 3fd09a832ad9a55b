/*
 * Holds the deferred particle type register for unique_combat, which has a single simple particle
 * type.
 */
package net.mcreator.uniquecombat.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniqueCombatModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "unique_combat");
	/**
	 * Passing false leaves this particle under the client's normal particle limit instead of
	 * overriding it.
	 */
	public static final RegistryObject<SimpleParticleType> VOID_PARTICLE = REGISTRY.register("void_particle", () -> new SimpleParticleType(false));
}
