/*
 * Tells GeckoLib where the void surfer's animation, geometry and texture files live in the
 * unique_combat namespace.
 */
package net.mcreator.uniquecombat.entity.model;

import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VoidSurferModel extends AnimatedGeoModel<VoidSurferEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidSurferEntity entity) {
		return new ResourceLocation("unique_combat", "animations/void_surfer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidSurferEntity entity) {
		return new ResourceLocation("unique_combat", "geo/void_surfer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidSurferEntity entity) {
		// Only this path depends on the entity: getTexture() returns "void_surfer", giving
		// textures/entities/void_surfer.png. The other two paths are fixed.
		return new ResourceLocation("unique_combat", "textures/entities/" + entity.getTexture() + ".png");
	}
}
