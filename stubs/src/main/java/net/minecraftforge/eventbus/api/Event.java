// Stand-in for Forge's Event. The real one comes with the game.
package net.minecraftforge.eventbus.api;

public class Event {
}
