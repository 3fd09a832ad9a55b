/*
 * Neutral mob effect with a fixed translation key whose duration-and-amplifier override answers
 * true for every input.
 */
package net.mcreator.uniquecombat.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidSurferBlastChargingMobEffect extends MobEffect {
	public VoidSurferBlastChargingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5439233);
	}

	@Override
	public String m_19481_() {
		return "effect.unique_combat.void_surfer_blast_charging";
	}

	/**
	 * Both arguments are ignored, so no remaining duration or amplifier can make this false.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
