// Stand-in for Minecraft 1.17.1's BlockTags (not the game): only what this mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * The vanilla block tags this mod reads. Each holds the built-in vanilla blocks named here plus the
 * blocks listed in every data/minecraft/tags/blocks/<path>.json on the class path.
 */
public class BlockTags {
	public static final Tag<Block> f_144280_ = tag("mineable/axe");
	public static final Tag<Block> f_144281_ = tag("mineable/hoe");
	public static final Tag<Block> f_144282_ = tag("mineable/pickaxe", "stone", "deepslate", "netherrack", "end_stone", "amethyst_block", "coal_ore", "deepslate_coal_ore",
			"iron_ore", "deepslate_iron_ore", "gold_ore", "deepslate_gold_ore", "lapis_ore", "deepslate_lapis_ore", "redstone_ore", "deepslate_redstone_ore", "diamond_ore",
			"deepslate_diamond_ore", "emerald_ore", "deepslate_emerald_ore", "copper_ore", "deepslate_copper_ore", "nether_gold_ore", "nether_quartz_ore");
	public static final Tag<Block> f_144283_ = tag("mineable/shovel", "grass_block", "mycelium");
	public static final Tag<Block> f_144284_ = tag("needs_diamond_tool");
	public static final Tag<Block> f_144285_ = tag("needs_iron_tool", "gold_ore", "deepslate_gold_ore", "redstone_ore", "deepslate_redstone_ore", "diamond_ore",
			"deepslate_diamond_ore", "emerald_ore", "deepslate_emerald_ore");
	public static final Tag<Block> f_144286_ = tag("needs_stone_tool", "iron_ore", "deepslate_iron_ore", "lapis_ore", "deepslate_lapis_ore", "copper_ore",
			"deepslate_copper_ore");

	/**
	 * Unlike the game, which fills tags from loaded data packs, this stub fixes each tag once at
	 * class load from the built-in names and class-path files, reads every entry as a block name,
	 * and ignores "replace" and "#" tag references.
	 */
	private static Tag<Block> tag(String path, String... builtIn) {
		Set<ResourceLocation> names = new HashSet<>();
		for (String name : builtIn)
			names.add(new ResourceLocation(name));
		String file = "data/minecraft/tags/blocks/" + path + ".json";
		try {
			for (URL url : Collections.list(BlockTags.class.getClassLoader().getResources(file)))
				try (InputStream in = url.openStream()) {
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						names.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + file, e);
		}
		return block -> names.contains(block.getRegistryName());
	}
}
