// Stand-in for Minecraft's SpawnGroupData. The real one comes with the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
