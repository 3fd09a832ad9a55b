// Stand-in for Minecraft's MobSpawnType. The real one comes with the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, COMMAND, MOB_SUMMONED
}
