// Stand-in for Minecraft's PoseStack (counts its pushes). The real one comes with the game.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_85837_(double x, double y, double z) {
	}
}
