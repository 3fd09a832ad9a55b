// Stand-in for Minecraft's Explosion. The real one comes with the game.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
