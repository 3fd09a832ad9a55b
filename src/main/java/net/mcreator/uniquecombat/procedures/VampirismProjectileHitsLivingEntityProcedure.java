/*
 * Adds 15 to the source entity's m_21223_ value through m_21153_, so the source, not the hit
 * entity, changes; null or non-living sources are skipped.
 */
package net.mcreator.uniquecombat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampirismProjectileHitsLivingEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
	}
}
