// Stand-in for Minecraft's Inventory. The real one comes with the game.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {
	}
}
