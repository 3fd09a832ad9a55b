// Stand-in for Minecraft's TooltipFlag. The real one comes with the game.
package net.minecraft.world.item;

public interface TooltipFlag {
}
