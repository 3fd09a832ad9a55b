/*
 * Holds the deferred mob effect register for unique_combat, which has one effect entry.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.potion.VoidSurferBlastChargingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniqueCombatModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "unique_combat");
	/**
	 * The supplier creates the effect only at registration time. Code reading
	 * VOID_SURFER_BLAST_CHARGING.get() has to run after the register has been processed.
	 */
	public static final RegistryObject<MobEffect> VOID_SURFER_BLAST_CHARGING = REGISTRY.register("void_surfer_blast_charging", () -> new VoidSurferBlastChargingMobEffect());
}
