/*
 * Gives GeckoLib the pianist's animation, geometry and texture locations. The animation and
 * geometry are constant, and the texture changes with the entity's getTexture() result.
 */
package net.mcreator.uniquecombat.entity.model;

import net.mcreator.uniquecombat.entity.PianistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PianistModel extends AnimatedGeoModel<PianistEntity> {
	@Override
	public ResourceLocation getAnimationResource(PianistEntity entity) {
		return new ResourceLocation("unique_combat", "animations/pianist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PianistEntity entity) {
		return new ResourceLocation("unique_combat", "geo/pianist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PianistEntity entity) {
		// The texture is read from the entity each time it is asked for. For example, "pianist"
		// resolves to textures/entities/pianist.png.
		return new ResourceLocation("unique_combat", "textures/entities/" + entity.getTexture() + ".png");
	}
}
