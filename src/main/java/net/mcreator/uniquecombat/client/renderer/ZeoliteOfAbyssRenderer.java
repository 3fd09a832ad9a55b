/*
 * Renders ZeoliteOfAbyssEntity through GeckoLib using a ZeoliteOfAbyssModel and adds no layers, so
 * all other drawing comes from GeoEntityRenderer.
 */
package net.mcreator.uniquecombat.client.renderer;

import net.mcreator.uniquecombat.entity.ZeoliteOfAbyssEntity;
import net.mcreator.uniquecombat.entity.model.ZeoliteOfAbyssModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ZeoliteOfAbyssRenderer extends GeoEntityRenderer<ZeoliteOfAbyssEntity> {
	public ZeoliteOfAbyssRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZeoliteOfAbyssModel());
	}
}
