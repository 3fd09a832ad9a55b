// Stand-in for Minecraft's SoundSource. The real one comes with the game.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
