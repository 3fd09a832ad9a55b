/*
 * Gives each test its own server and level, while the mod itself loads only once, when the class
 * is first initialised. player and summon add entities to that level, tick advances the server,
 * and animation reads what an entity's GeckoLib controller would start next. Tests build a Game
 * first and then place entities. Instances share nothing but that static load.
 */
package net.mcreator.uniquecombat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

/** The game's part in the tests: the mod loaded once, a server with one level, and its hooks. */
class Game {
	static {
		// A failed load is rethrown as ExceptionInInitializerError, so the class is unusable and
		// every test that builds a Game fails.
		try {
			ModLoader.load("net.mcreator.uniquecombat");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level;

	Game(String biome) {
		level = new ServerLevel(server, new ResourceLocation(biome));
	}

	Game() {
		this("plains");
	}

	ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/** Summons as the summon command does: placed, finalizeSpawn, then added. */
	<T extends Entity> T summon(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// The position is set before m_6518_, so anything that call reads already sees the summon
		// point, such as the spawn spot the ChairKing and pianist tests expect stored. Only Mob
		// instances get that call.
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	void tick(int ticks) {
		// Each pass calls m_5705_ once, with a supplier that returns true.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/** What GeckoLib's procedure controller starts playing on the next frame, or null. */
	static String animation(IAnimatable animatable) {
		// A fresh AnimationData is built on every call, so controllers are registered anew. If no
		// controller named procedure exists, get returns null and process throws.
		AnimationData data = new AnimationData();
		animatable.registerControllers(data);
		AnimationController<?> controller = data.getAnimationControllers().get("procedure");
		controller.process();
		AnimationBuilder playing = controller.getCurrentAnimation();
		return playing == null ? null : playing.getRawAnimationList().get(0);
	}
}
