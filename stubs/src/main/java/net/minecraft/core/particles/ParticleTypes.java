// Stand-in for Minecraft's ParticleTypes (the ones the mod names). The real one comes with the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123758_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123784_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(true);
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
}
