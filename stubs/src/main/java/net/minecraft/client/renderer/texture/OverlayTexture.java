// Stand-in for Minecraft's OverlayTexture. The real one comes with the game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
