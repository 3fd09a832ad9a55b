/*
 * While m_6084_ holds for the projectile, each call emits one particle, bumps a persistent
 * waittick counter and calls m_146870_ at 20; separately it lists entities around (x, y, z) and,
 * when the Mob entity's m_5448_ result is among them, re-aims the projectile's motion at it.
 */
package net.mcreator.uniquecombat.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VampirismWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// The limit of 20 is a fifth of the 100 used by the plain flying procedure, so this
			// projectile is removed after far fewer calls.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 20 && !immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as the single point (x, y, z) and is passed through m_82400_(50); the
			// e -> true filter keeps every entity found, sorted by m_20238_ to the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Matches only when entity is a Mob and its m_5448_ result is this listed entity;
				// a non-Mob gives null, which never equals a listed entity.
				if ((entity instanceof Mob _mobTrg0 ? _mobTrg0.m_5448_() : null) == entityiterator) {
					// Motion is one tenth of the offset to the target, aimed 30% up its m_20206_
					// value; an x offset of 20 gives x motion 2, recomputed on every call.
					immediatesourceentity.m_20256_(new Vec3(((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 10,
							((entity instanceof Mob _mobTrg2 ? _mobTrg2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTrg3 ? _mobTrg3.m_5448_() : null).m_20206_() * 0.3 - immediatesourceentity.m_20186_()) / 10,
							((entity instanceof Mob _mobTrg1 ? _mobTrg1.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 10));
				}
			}
		}
	}
}
