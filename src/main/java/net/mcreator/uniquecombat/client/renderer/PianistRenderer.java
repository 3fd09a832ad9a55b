/*
 * Renders PianistEntity through GeckoLib using a PianistModel and adds no extra layers, so all
 * other drawing comes from GeoEntityRenderer.
 */
package net.mcreator.uniquecombat.client.renderer;

import net.mcreator.uniquecombat.entity.PianistEntity;
import net.mcreator.uniquecombat.entity.model.PianistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PianistRenderer extends GeoEntityRenderer<PianistEntity> {
	public PianistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PianistModel());
	}
}
