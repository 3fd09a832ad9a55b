// Stand-in for Minecraft's CubeDeformation. The real one comes with the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
