/*
 * Passes the hit entity the upward-only vector (0, 3, 0) through m_20256_; null entities are
 * ignored.
 */
package net.mcreator.uniquecombat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 3, 0));
	}
}
