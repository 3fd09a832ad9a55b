/*
 * Declares the mod's items in one deferred register under the unique_combat namespace. Each field
 * is a handle whose supplier runs only when Forge fires item registration, so REGISTRY has to be
 * attached to the mod event bus for any entry to exist. Spawn eggs refer to entity handles in
 * UniqueCombatModEntities, block items go through the block helper, and creative tabs come from
 * UniqueCombatModTabs.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.item.AItem;
import net.mcreator.uniquecombat.item.AbyssiumItem;
import net.mcreator.uniquecombat.item.BItem;
import net.mcreator.uniquecombat.item.CItem;
import net.mcreator.uniquecombat.item.CriminalChairItem;
import net.mcreator.uniquecombat.item.DItem;
import net.mcreator.uniquecombat.item.EItem;
import net.mcreator.uniquecombat.item.EnergyOfZeoliteItem;
import net.mcreator.uniquecombat.item.FItem;
import net.mcreator.uniquecombat.item.ForceOfAbyssItem;
import net.mcreator.uniquecombat.item.GItem;
import net.mcreator.uniquecombat.item.KnifeItem;
import net.mcreator.uniquecombat.item.PianistFragmentItem;
import net.mcreator.uniquecombat.item.PieceOfZeoliteItem;
import net.mcreator.uniquecombat.item.VampirismItem;
import net.mcreator.uniquecombat.item.VoidBladeCombatItem;
import net.mcreator.uniquecombat.item.VoidBladeOffItem;
import net.mcreator.uniquecombat.item.VoidBoardItem;
import net.mcreator.uniquecombat.item.VoidStickItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniqueCombatModItems {
	/**
	 * Static fields initialise top to bottom, so REGISTRY has to stay above every register call
	 * that uses it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "unique_combat");
	/**
	 * The supplier must build a new item each time it is called; Forge calls it during
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	/**
	 * The egg takes the entity handle rather than its get() result because entities may not be
	 * registered yet when items are built; the two ints are the egg's base and spot colours as
	 * packed RGB, negative only because the top byte is set, so -1 is white.
	 */
	public static final RegistryObject<Item> CHAIR_KING_SPAWN_EGG = REGISTRY.register("chair_king_spawn_egg",
			() -> new ForgeSpawnEggItem(UniqueCombatModEntities.CHAIR_KING, -1, -7509206, new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_BOSS)));
	/**
	 * Unlike the other entries, its registry name is taken from the block's id rather than written
	 * out here.
	 */
	public static final RegistryObject<Item> SPIKE = block(UniqueCombatModBlocks.SPIKE, UniqueCombatModTabs.TAB_UNIQUE_COMBATS_OTHERS);
	public static final RegistryObject<Item> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismItem());
	public static final RegistryObject<Item> PIANIST_SPAWN_EGG = REGISTRY.register("pianist_spawn_egg",
			() -> new ForgeSpawnEggItem(UniqueCombatModEntities.PIANIST, -12124030, -15790321, new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_BOSS)));
	public static final RegistryObject<Item> A = REGISTRY.register("a", () -> new AItem());
	public static final RegistryObject<Item> B = REGISTRY.register("b", () -> new BItem());
	public static final RegistryObject<Item> C = REGISTRY.register("c", () -> new CItem());
	public static final RegistryObject<Item> D = REGISTRY.register("d", () -> new DItem());
	public static final RegistryObject<Item> E = REGISTRY.register("e", () -> new EItem());
	public static final RegistryObject<Item> F = REGISTRY.register("f", () -> new FItem());
	public static final RegistryObject<Item> G = REGISTRY.register("g", () -> new GItem());
	public static final RegistryObject<Item> VOID_SURFER_SPAWN_EGG = REGISTRY.register("void_surfer_spawn_egg",
			() -> new ForgeSpawnEggItem(UniqueCombatModEntities.VOID_SURFER, -9355898, -7077633, new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_BOSS)));
	public static final RegistryObject<Item> DUMMY_SPAWN_EGG = REGISTRY.register("dummy_spawn_egg",
			() -> new ForgeSpawnEggItem(UniqueCombatModEntities.DUMMY, -8237824, -7900335, new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_MOB)));
	public static final RegistryObject<Item> CRIMINAL_CHAIR = REGISTRY.register("criminal_chair", () -> new CriminalChairItem());
	public static final RegistryObject<Item> PIANIST_FRAGMENT = REGISTRY.register("pianist_fragment", () -> new PianistFragmentItem());
	public static final RegistryObject<Item> VOID_BOARD = REGISTRY.register("void_board", () -> new VoidBoardItem());
	public static final RegistryObject<Item> VOID_BLADE_OFF = REGISTRY.register("void_blade_off", () -> new VoidBladeOffItem());
	public static final RegistryObject<Item> VOID_BLADE_COMBAT = REGISTRY.register("void_blade_combat", () -> new VoidBladeCombatItem());
	public static final RegistryObject<Item> VOID_STICK = REGISTRY.register("void_stick", () -> new VoidStickItem());
	public static final RegistryObject<Item> ZEOLITE_OF_ABYSS_SPAWN_EGG = REGISTRY.register("zeolite_of_abyss_spawn_egg",
			() -> new ForgeSpawnEggItem(UniqueCombatModEntities.ZEOLITE_OF_ABYSS, -13487823, -14942151, new Item.Properties().m_41491_(UniqueCombatModTabs.TAB_UNIQUE_COMBATS_BOSS)));
	public static final RegistryObject<Item> ABYSSIUM = REGISTRY.register("abyssium", () -> new AbyssiumItem());
	public static final RegistryObject<Item> FORCE_OF_ABYSS = REGISTRY.register("force_of_abyss", () -> new ForceOfAbyssItem());
	public static final RegistryObject<Item> ENERGY_OF_ZEOLITE = REGISTRY.register("energy_of_zeolite", () -> new EnergyOfZeoliteItem());
	public static final RegistryObject<Item> PIECE_OF_ZEOLITE = REGISTRY.register("piece_of_zeolite", () -> new PieceOfZeoliteItem());

	/**
	 * Registers a BlockItem under the path of the block's id, so block and item share one name;
	 * the id is known from the handle before the block itself exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block only exists once block
		// registration has run, which Forge does before item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
