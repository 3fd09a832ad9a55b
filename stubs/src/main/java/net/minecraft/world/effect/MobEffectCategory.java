// Stand-in for Minecraft's MobEffectCategory. The real one comes with the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
