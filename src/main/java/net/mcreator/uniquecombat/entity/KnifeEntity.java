/*
 * Thrown knife projectile. It does not implement ItemSupplier, and m_7941_ returns
 * ItemStack.f_41583_. After the parent hit handling, it passes its level and the entity that was
 * hit to KnifeProjectileHitsLivingEntityProcedure. The static shoot method sets it up the same way
 * as the lettered projectiles but plays no sound and runs no per-tick procedure.
 */
package net.mcreator.uniquecombat.entity;

import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.procedures.KnifeProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class KnifeEntity extends AbstractArrow {
	public KnifeEntity(EntityType<? extends KnifeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Both the level and the entity that was hit are handed on, after the parent's hit
		// handling.
		KnifeProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_());
	}

	public static KnifeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		KnifeEntity entityarrow = new KnifeEntity(UniqueCombatModEntities.KNIFE.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// No sound is played here, unlike the lettered projectiles' shoot methods.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
