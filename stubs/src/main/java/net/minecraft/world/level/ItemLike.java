// Stand-in for Minecraft's ItemLike. The real one comes with the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
