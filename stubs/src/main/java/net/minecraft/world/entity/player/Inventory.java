// Stand-in for Minecraft's Inventory (only counts its changes). The real one comes with the game.
package net.minecraft.world.entity.player;

public class Inventory {
	private int changes;

	public void m_6596_() {
		changes++;
	}
}
