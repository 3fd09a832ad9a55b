/*
 * Client particle for the void particle type. The nested provider keeps the sprite set it is given
 * and, on every spawn request, builds a particle at the requested position; the type argument and
 * the three speed arguments are not used. Each particle sets three fields in its constructor and
 * then picks its sprite from the shared set.
 */
package net.mcreator.uniquecombat.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class VoidParticleParticle extends TextureSheetParticle {
	public static VoidParticleParticleProvider provider(SpriteSet spriteSet) {
		return new VoidParticleParticleProvider(spriteSet);
	}

	public static class VoidParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and handed to every particle it creates.
		 */
		private final SpriteSet spriteSet;

		public VoidParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VoidParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected VoidParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
