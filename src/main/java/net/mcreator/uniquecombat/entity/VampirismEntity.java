/*
 * An arrow-type projectile that shows itself as the VAMPIRISM item and hooks two procedures into
 * its life. One runs after the superclass m_5790_ handles an entity hit, and one runs after every
 * superclass m_8119_ call. The static shoot method builds, places, aims and adds the projectile to
 * the world in one step, and VampirismItem calls it on right-click.
 */
package net.mcreator.uniquecombat.entity;

import net.mcreator.uniquecombat.init.UniqueCombatModEntities;
import net.mcreator.uniquecombat.init.UniqueCombatModItems;
import net.mcreator.uniquecombat.procedures.VampirismProjectileHitsLivingEntityProcedure;
import net.mcreator.uniquecombat.procedures.VampirismWhileProjectileFlyingTickProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class VampirismEntity extends AbstractArrow implements ItemSupplier {
	public VampirismEntity(EntityType<? extends VampirismEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(UniqueCombatModItems.VAMPIRISM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives only this projectile's m_37282_ value, not the entity that was
		// hit; the hit result is used only by the superclass.
		VampirismProjectileHitsLivingEntityProcedure.execute(this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the superclass tick, so the procedure gets the level and the coordinates as
		// they stand after this tick's update.
		VampirismWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_(), this);
	}

	public static VampirismEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		VampirismEntity entityarrow = new VampirismEntity(UniqueCombatModEntities.VAMPIRISM.get(), world);
		entityarrow.m_5602_(entity);
		// Starts at the shooter's x and z, 0.1 below its m_20188_ height.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// Aims along the shooter's m_20252_(1) vector with power * 2 and 0 as the last argument;
		// with the items' power of 1f, that value is 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback come straight from the arguments; the items pass 5 and 1.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
