/*
 * Records where the entity first appeared, storing doubles under the persistent-data keys X, Y and
 * Z. It then starts the spawn animation when the entity is a ZeoliteOfAbyssEntity.
 */
package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.minecraft.world.entity.Entity;

public class ZeoliteOfAbyssOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("X", entity.m_20185_());
		entity.getPersistentData().m_128347_("Y", entity.m_20186_());
		entity.getPersistentData().m_128347_("Z", entity.m_20189_());
		if (entity instanceof ZeoliteOfAbyssEntity animatable)
			animatable.setAnimation("animation.zeolite_of_abyss.spawn");
	}
}
