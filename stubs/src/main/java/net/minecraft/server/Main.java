// Stand-in for the game's server start, as the example. The real one comes with the game.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Usage: Main [entity id ...] ticks. Loads the mod, prints its ids, summons each entity into a
 * taiga server level with a player as its target, ticks the server, then prints the chat and the
 * entities.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.uniquecombat");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals("unique_combat"))
					System.out.println(registry.getRegistryName().m_135815_() + " " + id);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, new ResourceLocation("taiga"));
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 2.5);
		level.m_7967_(player);
		for (int i = 0; i < args.length - 1; i++) {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[i])).m_20615_(level);
			entity.m_6034_(0.5, 64, 0.5 - 2 * i);
			if (entity instanceof Mob mob) {
				mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
				mob.m_6710_(player);
			}
			level.m_7967_(entity);
		}
		for (int tick = 0; tick < Integer.parseInt(args[args.length - 1]); tick++)
			server.m_5705_(() -> true);
		server.m_6846_().chat.forEach(line -> System.out.println("chat: " + line));
		for (Entity entity : level.m_8583_())
			System.out.printf("%s at (%.1f, %.1f, %.1f)%s%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					entity instanceof LivingEntity living ? " health " + living.m_21223_() : "");
	}
}
