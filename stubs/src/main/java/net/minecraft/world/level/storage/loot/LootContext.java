// Stand-in for Minecraft 1.17.1's LootContext (not the game): only what this mod calls.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's LootContext only carries what a loot roll reads, such as the level, random and
 * parameters, and has no drops method. The game rolls pools and weighted entries from its loaded
 * tables.
 */
public class LootContext {
	/**
	 * The drops of a block's loot table, data/ns/loot_tables/blocks/path.json: each item entry of
	 * each pool drops once. Of the conditions only minecraft:block_state_property is read, of the
	 * functions only minecraft:set_count with a plain count. No table, no drops.
	 */
	public static List<ItemStack> drops(BlockState state) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation block = state.m_60734_().getRegistryName();
		if (block == null)
			return drops;
		String path = "/data/" + block.m_135827_() + "/loot_tables/blocks/" + block.m_135815_() + ".json";
		try (InputStream in = LootContext.class.getResourceAsStream(path)) {
			if (in == null)
				return drops;
			JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement pool : table.getAsJsonArray("pools")) {
				if (!passes(pool.getAsJsonObject(), state))
					continue;
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject e = entry.getAsJsonObject();
					if (!e.get("type").getAsString().equals("minecraft:item") || !passes(e, state))
						continue;
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()));
					if (item == null)
						continue;
					ItemStack stack = new ItemStack(item);
					if (e.has("functions"))
						for (JsonElement function : e.getAsJsonArray("functions")) {
							JsonObject f = function.getAsJsonObject();
							if (f.get("function").getAsString().equals("minecraft:set_count") && passes(f, state))
								stack.m_41764_(f.get("count").getAsInt());
						}
					drops.add(stack);
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
		return drops;
	}

	/** Whether the block state meets each minecraft:block_state_property condition of the part. */
	private static boolean passes(JsonObject part, BlockState state) {
		if (!part.has("conditions"))
			return true;
		for (JsonElement condition : part.getAsJsonArray("conditions")) {
			JsonObject c = condition.getAsJsonObject();
			if (!c.get("condition").getAsString().equals("minecraft:block_state_property"))
				continue;
			if (!state.m_60734_().getRegistryName().equals(new ResourceLocation(c.get("block").getAsString())))
				return false;
			for (Map.Entry<String, JsonElement> wanted : c.getAsJsonObject("properties").entrySet())
				if (state.m_61148_().entrySet().stream().noneMatch(p -> p.getKey().m_61708_().equals(wanted.getKey())
						&& p.getValue().toString().toLowerCase(Locale.ROOT).equals(wanted.getValue().getAsString())))
					return false;
		}
		return true;
	}

	/**
	 * Empty here, while the game's builder gathers parameters and a random and builds a context.
	 */
	public static class Builder {
	}
}
