/*
 * Returns the entity's m_6084_ result, or false when the entity is null.
 */
package net.mcreator.uniquecombat.procedures;

import net.minecraft.world.entity.Entity;

public class SolidBoundingBoxAlwaysProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_();
	}
}
