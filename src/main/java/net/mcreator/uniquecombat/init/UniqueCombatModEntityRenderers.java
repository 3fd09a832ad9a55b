/*
 * Ties each of the mod's entity types to the renderer that draws it, once, when the client fires
 * the renderer registration event on the mod bus. Each type is read from its
 * UniqueCombatModEntities handle with get(), so the entity registry must already be filled when
 * this event fires.
 */
package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.client.renderer.ChairKingRenderer;
import net.mcreator.uniquecombat.client.renderer.DummyRenderer;
import net.mcreator.uniquecombat.client.renderer.KnifeRenderer;
import net.mcreator.uniquecombat.client.renderer.PianistRenderer;
import net.mcreator.uniquecombat.client.renderer.VoidSurferRenderer;
import net.mcreator.uniquecombat.client.renderer.ZeoliteOfAbyssRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the client only keeps these renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UniqueCombatModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(UniqueCombatModEntities.KNIFE.get(), KnifeRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.CHAIR_KING.get(), ChairKingRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing picture of an item, so each
		// entity given it must be able to say which item to show.
		event.registerEntityRenderer(UniqueCombatModEntities.VAMPIRISM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.PIANIST.get(), PianistRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.B.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.C.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.D.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.F.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.G.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.VOID_SURFER.get(), VoidSurferRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.DUMMY.get(), DummyRenderer::new);
		// Each constructor reference is a factory that the game calls later with a renderer
		// context; no renderer is built during this method.
		event.registerEntityRenderer(UniqueCombatModEntities.ZEOLITE_OF_ABYSS.get(), ZeoliteOfAbyssRenderer::new);
	}
}
