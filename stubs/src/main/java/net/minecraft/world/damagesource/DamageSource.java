// Stand-in for Minecraft's DamageSource. The real one comes with the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19319_ = new DamageSource("magic", null);
	public static final DamageSource f_19314_ = new DamageSource("cactus", null);
	public final String f_19326_;

	public DamageSource(String msgId, Entity entity) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}
}
