/*
 * Arrow-style projectile. m_7846_ builds a new stack from UniqueCombatModItems.F on every call,
 * and m_7941_ returns ItemStack.f_41583_. The static shoot method makes one for a shooting entity,
 * places it at the shooter's x and z and 0.1 below the value from m_20188_, launches it, applies
 * damage and knockback, adds it to the world and plays the unique_combat:f sound. Every tick it
 * also runs SoundWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.uniquecombat.entity;

import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.mcreator.uniquecombat.procedures.SoundWhileProjectileFlyingTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class FEntity extends AbstractArrow implements ItemSupplier {
	public FEntity(EntityType<? extends FEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(UniqueCombatModItems.F.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after the parent tick, so the procedure sees this tick's updated projectile.
		SoundWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}

	public static FEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FEntity entityarrow = new FEntity(UniqueCombatModEntities.F.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The speed factor is power * 2 and the last argument is 0, so power 1.5 gives a factor of
		// 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from m_188501_: for power 1, r = 0 gives
		// 1.5 and r = 0.5 gives 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unique_combat:f")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
