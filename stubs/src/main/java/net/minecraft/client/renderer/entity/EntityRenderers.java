// Stand-in for Minecraft 1.17.1's EntityRenderers (not the game): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	/** The renderer provider of each entity type, as EntityRenderersEvent.RegisterRenderers gave them. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
}
