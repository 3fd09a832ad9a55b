/*
 * Registers seven sound events, named a through g, in the unique_combat namespace through one
 * deferred register. Each entry is created only when REGISTRY runs, and each field gives the
 * registered sound once registration is done.
 */
package net.mcreator.uniquecombat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniqueCombatModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "unique_combat");
	/**
	 * The registry name and the sound location path are the same single letter. For example, entry
	 * "a" becomes unique_combat:a, which the game looks up under key a in the mod's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> A = REGISTRY.register("a", () -> new SoundEvent(new ResourceLocation("unique_combat", "a")));
	public static final RegistryObject<SoundEvent> B = REGISTRY.register("b", () -> new SoundEvent(new ResourceLocation("unique_combat", "b")));
	public static final RegistryObject<SoundEvent> C = REGISTRY.register("c", () -> new SoundEvent(new ResourceLocation("unique_combat", "c")));
	public static final RegistryObject<SoundEvent> D = REGISTRY.register("d", () -> new SoundEvent(new ResourceLocation("unique_combat", "d")));
	public static final RegistryObject<SoundEvent> E = REGISTRY.register("e", () -> new SoundEvent(new ResourceLocation("unique_combat", "e")));
	public static final RegistryObject<SoundEvent> F = REGISTRY.register("f", () -> new SoundEvent(new ResourceLocation("unique_combat", "f")));
	public static final RegistryObject<SoundEvent> G = REGISTRY.register("g", () -> new SoundEvent(new ResourceLocation("unique_combat", "g")));
}
