// Stand-in for Minecraft 1.17.1's EntityRendererProvider (not the game): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is built with: the model layers the client registered. */
	class Context {
		/** The layer definitions by location, as EntityRenderersEvent.RegisterLayerDefinitions gave them. */
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

		public ModelPart m_174023_(ModelLayerLocation location) {
			return LAYERS.get(location).m_171564_();
		}
	}
}
