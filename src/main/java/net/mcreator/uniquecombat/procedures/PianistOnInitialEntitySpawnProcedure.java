/*
 * Records the doubles from m_20185_, m_20186_ and m_20189_ in the entity's persistent data under
 * pia_x, pia_y and pia_z.
 */
package net.mcreator.uniquecombat.procedures;

import net.minecraft.world.entity.Entity;

public class PianistOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("pia_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("pia_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("pia_z", entity.m_20189_());
	}
}
