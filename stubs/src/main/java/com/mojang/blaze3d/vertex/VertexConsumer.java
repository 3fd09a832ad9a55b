// Stand-in for Minecraft's VertexConsumer. The real one comes with the game.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
