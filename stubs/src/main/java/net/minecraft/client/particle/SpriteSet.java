// Stand-in for Minecraft's SpriteSet. The real one comes with the game.
package net.minecraft.client.particle;

public interface SpriteSet {
}
