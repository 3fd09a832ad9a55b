/*
 * Renders the void surfer entity through GeckoLib with a VoidSurferModel, and adds one
 * VoidSurferLayer built with this renderer as its parent.
 */
package net.mcreator.uniquecombat.client.renderer;

import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.mcreator.uniquecombat.entity.layer.VoidSurferLayer;
import net.mcreator.uniquecombat.entity.model.VoidSurferModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VoidSurferRenderer extends GeoEntityRenderer<VoidSurferEntity> {
	public VoidSurferRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidSurferModel());
		this.addLayer(new VoidSurferLayer(this));
	}
}
