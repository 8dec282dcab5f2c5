// Stand-in for Minecraft 1.17.1's Advancement (not the game): only what this mod calls.
package net.minecraft.advancements;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** An advancement: its criteria by name, each with its trigger's JSON. */
public class Advancement {
	private final ResourceLocation id;
	public final Map<String, JsonObject> criteria;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

}
