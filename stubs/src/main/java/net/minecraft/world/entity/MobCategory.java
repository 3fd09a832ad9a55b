// Stand-in for Minecraft's MobCategory. The real one comes with the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
