// Stand-in for Minecraft's Material. The real one comes with the game.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
