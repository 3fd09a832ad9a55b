// Stand-in for Minecraft's ServerLevelAccessor. The real one comes with the game.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
