// Stand-in for Minecraft's ClientLevel. The real one comes with the game.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceLocation biome) {
		super(true, biome);
	}
}
