// Stand-in for Minecraft's AbstractArrow (flies by its motion; no collision: the game calls onHitEntity). The real one comes with the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
	}

	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
	}
}
