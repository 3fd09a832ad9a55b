// Stand-in for GeckoLib 3's PlayState. The real one comes with the game.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
