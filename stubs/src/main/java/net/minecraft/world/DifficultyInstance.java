// Stand-in for Minecraft's DifficultyInstance. The real one comes with the game.
package net.minecraft.world;

public class DifficultyInstance {
}
