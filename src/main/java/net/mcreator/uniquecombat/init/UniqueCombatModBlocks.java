/*
 * Holds the deferred block register for unique_combat, which has one entry, spike.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.block.SpikeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniqueCombatModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "unique_combat");
	/**
	 * SpikeBlock is built only when REGISTRY runs during registration, so SPIKE.get() fails if it
	 * is called before then.
	 */
	public static final RegistryObject<Block> SPIKE = REGISTRY.register("spike", () -> new SpikeBlock());
}
