/*
 * Declares every entity type of the mod in one DeferredRegister for the unique_combat namespace
 * and supplies attribute sets for the living ones. Each static field calls register, which queues
 * a supplier that builds the type under its registry name. Because the types are built only when
 * the registry is populated, calling get() on a field before then fails. registerAttributes runs
 * on the mod event bus and pairs each MONSTER or CREATURE type with the builder from its own
 * createAttributes.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.entity.AEntity;
import net.mcreator.uniquecombat.entity.BEntity;
import net.mcreator.uniquecombat.entity.CEntity;
import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.DEntity;
import net.mcreator.uniquecombat.entity.DummyEntity;
import net.mcreator.uniquecombat.entity.EEntity;
import net.mcreator.uniquecombat.entity.FEntity;
import net.mcreator.uniquecombat.entity.GEntity;
import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.mcreator.uniquecombat.entity.PianistEntity;
import net.mcreator.uniquecombat.entity.VampirismEntity;
import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is needed because Forge fires EntityAttributeCreationEvent there, not on the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UniqueCombatModEntities {
	/**
	 * All entries below land here under the unique_combat namespace; each registry name must be
	 * unique within it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "unique_combat");
	/**
	 * Projectile types use MobCategory.MISC and m_20699_(0.5f, 0.5f) with a "projectile_" registry
	 * name; the living types use m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<KnifeEntity>> KNIFE = register("projectile_knife", EntityType.Builder.<KnifeEntity>m_20704_(KnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChairKingEntity>> CHAIR_KING = register("chair_king", EntityType.Builder.<ChairKingEntity>m_20704_(ChairKingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VampirismEntity>> VAMPIRISM = register("projectile_vampirism", EntityType.Builder.<VampirismEntity>m_20704_(VampirismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PianistEntity>> PIANIST = register("pianist", EntityType.Builder.<PianistEntity>m_20704_(PianistEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AEntity>> A = register("projectile_a", EntityType.Builder.<AEntity>m_20704_(AEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BEntity>> B = register("projectile_b", EntityType.Builder.<BEntity>m_20704_(BEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CEntity>> C = register("projectile_c", EntityType.Builder.<CEntity>m_20704_(CEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DEntity>> D = register("projectile_d", EntityType.Builder.<DEntity>m_20704_(DEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EEntity>> E = register("projectile_e", EntityType.Builder.<EEntity>m_20704_(EEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FEntity>> F = register("projectile_f", EntityType.Builder.<FEntity>m_20704_(FEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GEntity>> G = register("projectile_g", EntityType.Builder.<GEntity>m_20704_(GEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VoidSurferEntity>> VOID_SURFER = register("void_surfer", EntityType.Builder.<VoidSurferEntity>m_20704_(VoidSurferEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * DUMMY is the only type registered as MobCategory.CREATURE; the other living types are
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy", EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeoliteOfAbyssEntity>> ZEOLITE_OF_ABYSS = register("zeolite_of_abyss",
			EntityType.Builder.<ZeoliteOfAbyssEntity>m_20704_(ZeoliteOfAbyssEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with m_20712_(registryname) inside the supplier, so building
		// waits until registry time, and the same string serves as both the registry name and that
		// argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation fires after entity types exist. Only the
		// five MONSTER or CREATURE types appear, and each builder is finished with m_22265_ before
		// the event stores it.
		event.put(CHAIR_KING.get(), ChairKingEntity.createAttributes().m_22265_());
		event.put(PIANIST.get(), PianistEntity.createAttributes().m_22265_());
		event.put(VOID_SURFER.get(), VoidSurferEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(ZEOLITE_OF_ABYSS.get(), ZeoliteOfAbyssEntity.createAttributes().m_22265_());
	}
}
