// Stand-in for Minecraft's ModelLayerLocation. The real one comes with the game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
