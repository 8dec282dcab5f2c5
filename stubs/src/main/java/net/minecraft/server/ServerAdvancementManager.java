// Stand-in for Minecraft 1.17.1's ServerAdvancementManager (not the game): only what this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandInLoader;

/** The advancements of the data packs: data/ns/advancements/path.json, read on first use. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Only the criteria are kept in this stub; the game also reads parent, display,
			// rewards and requirements.
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, JsonObject> criteria = new LinkedHashMap<>();
			json.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), e.getValue().getAsJsonObject()));
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}

	/** The minecraft:changed_dimension trigger: awards each criterion whose "to" is the new dimension. */
	public void changedDimension(ServerPlayer player, ResourceLocation to) {
		// Only the active namespace's advancements are scanned and only "to" is checked, unlike
		// the game's trigger, which also honours "from".
		Path folder = StandInLoader.modRoot().resolve("data/" + StandInLoader.activeNamespace + "/advancements");
		if (!Files.isDirectory(folder))
			return;
		try (Stream<Path> files = Files.list(folder)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString().replace(".json", "");
				Advancement advancement = m_136041_(new ResourceLocation(StandInLoader.activeNamespace, name));
				advancement.criteria.forEach((criterion, json) -> {
					JsonObject conditions = json.getAsJsonObject("conditions");
					if (json.get("trigger").getAsString().equals("minecraft:changed_dimension") && conditions != null && conditions.has("to")
							&& conditions.get("to").getAsString().equals(to.toString()))
						player.m_8960_().m_135988_(advancement, criterion);
				});
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
