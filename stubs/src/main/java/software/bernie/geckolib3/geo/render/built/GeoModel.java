// Stand-in for GeckoLib 3's GeoModel (names the geo file it was loaded from). The real one comes with the game.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	public final ResourceLocation location;

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}
}
