/*
 * Gives GeckoLib the chair king's animation, geometry and texture locations in the unique_combat
 * namespace. The first two are fixed, while the texture path is rebuilt on every call from the
 * entity's getTexture() value.
 */
package net.mcreator.uniquecombat.entity.model;

import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChairKingModel extends AnimatedGeoModel<ChairKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChairKingEntity entity) {
		return new ResourceLocation("unique_combat", "animations/chair_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChairKingEntity entity) {
		return new ResourceLocation("unique_combat", "geo/chair_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChairKingEntity entity) {
		// The entity supplies only the file's base name. For example, "chair_king" becomes
		// textures/entities/chair_king.png, so a value that already ends in .png would be doubled.
		return new ResourceLocation("unique_combat", "textures/entities/" + entity.getTexture() + ".png");
	}
}
