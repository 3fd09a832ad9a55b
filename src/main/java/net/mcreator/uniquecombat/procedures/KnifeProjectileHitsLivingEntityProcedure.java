package net.mcreator.uniquecombat.procedures;

import net.mcreator.uniquecombat.UniqueCombatMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * One hit of 1 damage now, then 2 or 3 more, each queued 2 ticks out. Each extra hit clears the
 * hurt cooldown that the hit before it started, or it would be lost.
 */
public class KnifeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, 1);
		// The bound draws a new random float in [2, 4) on every check. The loop runs twice and
		// then a third time only if that draw truncates to 3.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 2, 4); index0++) {
			UniqueCombatMod.queueServerWork(2, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19319_, 1);
			});
		}
	}
}
