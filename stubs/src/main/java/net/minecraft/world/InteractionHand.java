// Stand-in for Minecraft's InteractionHand. The real one comes with the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
