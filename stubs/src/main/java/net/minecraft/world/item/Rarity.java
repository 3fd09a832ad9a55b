// Stand-in for Minecraft's Rarity. The real one comes with the game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
