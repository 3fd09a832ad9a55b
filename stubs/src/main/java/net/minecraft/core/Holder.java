// Stand-in for Minecraft's Holder (a registry entry, here only asked for its id). The real one comes with the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);
}
