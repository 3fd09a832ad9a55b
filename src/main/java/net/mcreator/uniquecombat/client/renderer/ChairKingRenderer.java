/*
 * Renders the chair king entity through GeckoLib with a ChairKingModel, and adds one
 * ChairKingLayer built with this renderer as its parent.
 */
package net.mcreator.uniquecombat.client.renderer;

import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.layer.ChairKingLayer;
import net.mcreator.uniquecombat.entity.model.ChairKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChairKingRenderer extends GeoEntityRenderer<ChairKingEntity> {
	public ChairKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChairKingModel());
		this.addLayer(new ChairKingLayer(this));
	}
}
