// Stand-in for Minecraft's EntityRendererProvider; its Context bakes the layers registered for it. The real one comes with the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		/** Vanilla layers bake to an empty part; a mod layer must have been registered. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> layer = layers.get(location);
			if (layer != null)
				return layer.get().m_171564_();
			if (location.model().m_135827_().equals("minecraft"))
				return new ModelPart(new HashMap<>());
			throw new IllegalArgumentException("No model for layer " + location);
		}
	}
}
