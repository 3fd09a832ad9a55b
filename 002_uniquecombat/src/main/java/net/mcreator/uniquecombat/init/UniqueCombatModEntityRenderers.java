package net.mcreator.uniquecombat.init;

import net.mcreator.uniquecombat.client.renderer.ChairKingRenderer;
import net.mcreator.uniquecombat.client.renderer.DummyRenderer;
import net.mcreator.uniquecombat.client.renderer.KnifeRenderer;
import net.mcreator.uniquecombat.client.renderer.PianistRenderer;
import net.mcreator.uniquecombat.client.renderer.VoidSurferRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus: renderers are bound once at startup, and a dedicated server
 * never loads this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UniqueCombatModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves an entity type registered earlier, and every entity type of the mod
		// needs a renderer bound here.
		event.registerEntityRenderer(UniqueCombatModEntities.KNIFE.get(), KnifeRenderer::new);
		event.registerEntityRenderer(UniqueCombatModEntities.CHAIR_KING.get(), ChairKingRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so VAMPIRISM and A to G must
		// supply an item to show.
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
	}
}
