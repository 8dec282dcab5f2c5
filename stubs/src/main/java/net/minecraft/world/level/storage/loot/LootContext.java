// Stand-in for Minecraft 1.17.1's LootContext (not the game): only what this mod calls.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootContext {
	/**
	 * The drops of a block's loot table, data/ns/loot_tables/blocks/path.json: each item entry of
	 * each pool drops once (no conditions or functions are read). No table, no drops.
	 */
	public static List<ItemStack> drops(ResourceLocation block) {
		List<ItemStack> drops = new ArrayList<>();
		if (block == null)
			return drops;
		String path = "/data/" + block.m_135827_() + "/loot_tables/blocks/" + block.m_135815_() + ".json";
		try (InputStream in = LootContext.class.getResourceAsStream(path)) {
			if (in == null)
				return drops;
			JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement pool : table.getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject e = entry.getAsJsonObject();
					if (e.get("type").getAsString().equals("minecraft:item")) {
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()));
						if (item != null)
							drops.add(new ItemStack(item));
					}
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
		return drops;
	}

	public static class Builder {
	}
}
