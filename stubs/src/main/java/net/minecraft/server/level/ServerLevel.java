// Stand-in for Minecraft's ServerLevel: ticks its entities, records particles sent. The real one comes with the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceLocation biome) {
		super(false, biome);
		this.server = server;
		server.levels.add(this);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity present at the start of the tick, then drops the removed ones. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
