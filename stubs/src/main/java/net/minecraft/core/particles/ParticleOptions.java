// Stand-in for Minecraft's ParticleOptions. The real one comes with the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
