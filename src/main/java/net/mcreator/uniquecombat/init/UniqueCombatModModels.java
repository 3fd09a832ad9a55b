/*
 * Client-side mod-bus listener that gives Forge the knife model's layer definition when layer
 * definitions are collected.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.client.model.ModelKnife;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UniqueCombatModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is kept as a supplier, and Forge calls it later under the key
		// ModelKnife.LAYER_LOCATION.
		event.registerLayerDefinition(ModelKnife.LAYER_LOCATION, ModelKnife::createBodyLayer);
	}
}
