/*
 * Pathfinding mob that keeps the base Mob attributes and gets its m_5829_ answer from
 * SolidBoundingBoxAlwaysProcedure on each call, instead of from a fixed value.
 */
package net.mcreator.uniquecombat.entity;

import net.mcreator.uniquecombat.procedures.SolidBoundingBoxAlwaysProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DummyEntity extends PathfinderMob {
	public DummyEntity(EntityType<DummyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_5829_() {
		// Asked anew on every call, so the answer can change during the entity's lifetime.
		return SolidBoundingBoxAlwaysProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
