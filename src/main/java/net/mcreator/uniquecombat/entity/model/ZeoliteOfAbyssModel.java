/*
 * Gives GeckoLib the animation, geometry and texture files for the zeolite entity, all in the
 * unique_combat namespace; animation and geometry are fixed, while the texture follows the
 * entity's current texture name.
 */
package net.mcreator.uniquecombat.entity.model;

import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ZeoliteOfAbyssModel extends AnimatedGeoModel<ZeoliteOfAbyssEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZeoliteOfAbyssEntity entity) {
		return new ResourceLocation("unique_combat", "animations/zeolite_of_abyss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZeoliteOfAbyssEntity entity) {
		return new ResourceLocation("unique_combat", "geo/zeolite_of_abyss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZeoliteOfAbyssEntity entity) {
		// The name from getTexture() is put between the folder and the extension, so "x" becomes
		// textures/entities/x.png and the name must not carry ".png".
		return new ResourceLocation("unique_combat", "textures/entities/" + entity.getTexture() + ".png");
	}
}
