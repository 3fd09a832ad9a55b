// Stand-in for Forge's Dist. The real one comes with the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
