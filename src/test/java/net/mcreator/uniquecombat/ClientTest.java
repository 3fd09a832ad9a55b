/*
 * Loads the mod's client side and builds a renderer for each entity type in the unique_combat
 * namespace. It checks that each renderer's model, animation and texture resources are on the
 * classpath, and that the two glow layers are wired and render. It also checks the void particle
 * provider and the mod metadata. assertShipped maps a ResourceLocation to
 * assets/<namespace>/<path> and fails with the location's text as its message. Renderers come from
 * the providers and layer definitions that ModLoader.load collected.
 */
package net.mcreator.uniquecombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.uniquecombat.client.model.ModelKnife;
import net.mcreator.uniquecombat.entity.ChairKingEntity;
import net.mcreator.uniquecombat.entity.VoidSurferEntity;
import net.mcreator.uniquecombat.entity.layer.ChairKingLayer;
import net.mcreator.uniquecombat.entity.layer.VoidSurferLayer;
import net.mcreator.uniquecombat.init.UniqueCombatModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

class ClientTest {
	private static void assertShipped(ResourceLocation location) {
		// The lookup uses the test class's own loader, so only resources packaged on the test
		// classpath count.
		assertNotNull(ClientTest.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeGetsARendererWhoseResourcesShip() throws Exception {
		// The Game supplies the level each entity is built in; its static block has already loaded
		// the mod, and the load here returns the loader whose renderer, layer and particle tables
		// are read below.
		Game game = new Game();
		ModLoader loader = ModLoader.load("net.mcreator.uniquecombat");
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers.layers);
		List<String> renderers = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Other namespaces are skipped, so entity types from other mods never reach the
			// renderer list.
			if (!id.m_135827_().equals("unique_combat"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// A type with no registered provider gives null here, and the create call then throws.
			EntityRenderer renderer = ((EntityRendererProvider) loader.renderers.renderers.get(type)).create(context);
			Entity entity = type.m_20615_(game.level);
			// Names are recorded in registry key order, and the fixed list at the end compares
			// against that order.
			renderers.add(renderer.getClass().getSimpleName());
			if (renderer instanceof GeoEntityRenderer geo) {
				assertShipped(geo.getGeoModelProvider().getModelResource((IAnimatable) entity));
				assertShipped(geo.getGeoModelProvider().getAnimationResource((IAnimatable) entity));
				assertShipped(renderer.m_5478_(entity));
				// The ChairKing and VoidSurfer renderers must add their own layer before any
				// other.
				if (entity instanceof ChairKingEntity)
					assertInstanceOf(ChairKingLayer.class, geo.getLayers().get(0));
				if (entity instanceof VoidSurferEntity)
					assertInstanceOf(VoidSurferLayer.class, geo.getLayers().get(0));
				// A glow layer redraws the entity's geo model, which must ship.
				for (Object layer : geo.getLayers())
					((GeoLayerRenderer) layer).render(new PoseStack(), renderType -> null, 0, entity, 0, 0, 0, 0, 0, 0);
			} else if (!(renderer instanceof ThrownItemRenderer)) {
				assertShipped(renderer.m_5478_(entity));
			}
		}
		// The list holds fourteen names in registry order, matching the 14 entity types LoadTest
		// counts. Adding or reordering registrations changes it.
		assertEquals(List.of("KnifeRenderer", "ChairKingRenderer", "ThrownItemRenderer", "PianistRenderer", "ThrownItemRenderer", "ThrownItemRenderer", "ThrownItemRenderer", "ThrownItemRenderer",
				"ThrownItemRenderer", "ThrownItemRenderer", "ThrownItemRenderer", "VoidSurferRenderer", "DummyRenderer", "ZeoliteOfAbyssRenderer"), renderers);
		assertTrue(loader.layers.layers.containsKey(ModelKnife.LAYER_LOCATION));
		assertShipped(new ResourceLocation("unique_combat", "textures/entities/chair_king_glow_layer.png"));
		assertShipped(new ResourceLocation("unique_combat", "textures/entities/void_surfer_surfing_board_glow_texture.png"));

		// The provider factory gets an empty SpriteSet, and the particle it creates must report
		// render type f_107431_.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) loader.particles.providers.get(UniqueCombatModParticleTypes.VOID_PARTICLE.get()).create(new SpriteSet() {
		});
		assertEquals(ParticleRenderType.f_107431_, provider.m_6966_(UniqueCombatModParticleTypes.VOID_PARTICLE.get(), new ClientLevel(new ResourceLocation("plains")), 0, 0, 0, 0, 0, 0).m_7556_());
		assertShipped(new ResourceLocation("unique_combat", "particles/void_particle.json"));
		assertShipped(new ResourceLocation("unique_combat", "textures/particle/void_particle.png"));
		// getResourceAsStream returns null when mods.toml is absent, so a missing file fails here
		// with a NullPointerException rather than an assertion.
		try (InputStream mods = ClientTest.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			assertTrue(new String(mods.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"unique_combat\""));
		}
	}
}
