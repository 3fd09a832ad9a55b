// Stand-in for Forge's ForgeRegistries, holding the vanilla entries the mod names. The real one comes with the game.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	/** The order in which the register events fire: blocks before items. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, ENTITY_TYPES, PARTICLE_TYPES);

	static {
		// Only these few vanilla entries exist here, while the game's registries hold every
		// vanilla entry, so any other vanilla id finds nothing.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("cobbled_deepslate"), Blocks.f_152551_);
		SOUND_EVENTS.register(new ResourceLocation("block.deepslate.break"), new SoundEvent(new ResourceLocation("block.deepslate.break")));
		ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		ENTITY_TYPES.register(new ResourceLocation("arrow"), EntityType.f_20548_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		MOB_EFFECTS.register(new ResourceLocation("haste"), MobEffects.f_19598_);
		MOB_EFFECTS.register(new ResourceLocation("strength"), MobEffects.f_19600_);
		MOB_EFFECTS.register(new ResourceLocation("regeneration"), MobEffects.f_19605_);
		MOB_EFFECTS.register(new ResourceLocation("blindness"), MobEffects.f_19610_);
		MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
		MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
		PARTICLE_TYPES.register(new ResourceLocation("note"), ParticleTypes.f_123758_);
		PARTICLE_TYPES.register(new ResourceLocation("crimson_spore"), ParticleTypes.f_123784_);
		PARTICLE_TYPES.register(new ResourceLocation("sweep_attack"), ParticleTypes.f_123766_);
		PARTICLE_TYPES.register(new ResourceLocation("portal"), ParticleTypes.f_123760_);
	}
}
