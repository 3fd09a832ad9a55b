/*
 * Deals 5 damage of DamageSource.f_19314_ to a colliding entity unless it is a ChairKingEntity;
 * null entities are skipped.
 */
package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SpikeEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ChairKingEntity)) {
			entity.m_6469_(DamageSource.f_19314_, 5);
		}
	}
}
