// Stand-in for Minecraft's ParticleRenderType. The real one comes with the game.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
