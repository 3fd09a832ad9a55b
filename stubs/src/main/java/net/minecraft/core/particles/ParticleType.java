// Stand-in for Minecraft's ParticleType. The real one comes with the game.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
