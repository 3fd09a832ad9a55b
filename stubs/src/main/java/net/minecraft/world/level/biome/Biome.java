// Stand-in for Minecraft's Biome. The real one comes with the game.
package net.minecraft.world.level.biome;

public class Biome {
}
