/*
 * Draws DummyEntity with a humanoid model baked from a vanilla model layer, a shadow radius of 0.5
 * and one fixed texture.
 */
package net.mcreator.uniquecombat.client.renderer;

import net.mcreator.uniquecombat.entity.DummyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DummyRenderer extends HumanoidMobRenderer<DummyEntity, HumanoidModel<DummyEntity>> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		// Every dummy gets the same texture, because the entity argument is never read.
		return new ResourceLocation("unique_combat:textures/entities/dummy.png");
	}
}
