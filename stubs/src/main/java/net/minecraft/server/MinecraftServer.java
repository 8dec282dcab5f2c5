// Stand-in for Minecraft 1.17.1's MinecraftServer (not the game): only what this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The integrated server: one level for each dimension. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	/** The saved data of the world, as written by each level's data storage when saved. */
	public final Map<String, CompoundTag> savedData = new HashMap<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		for (ResourceLocation dimension : modDimensions()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, dimension);
			levels.put(key, new ServerLevel(this, key));
		}
		for (Biome biome : ForgeRegistries.BIOMES)
			biome.load();
	}

	/** The dimensions in the mod's data: each data/<namespace>/dimension/<path>.json beside META-INF/mods.toml. */
	private static List<ResourceLocation> modDimensions() {
		List<ResourceLocation> dimensions = new ArrayList<>();
		// Without a mods.toml on the classpath no mod dimension is added, whereas the game reads
		// dimensions from every loaded data pack.
		if (MinecraftServer.class.getClassLoader().getResource("META-INF/mods.toml") == null)
			return dimensions;
		Path data = StandInLoader.modRoot().resolve("data");
		if (!Files.isDirectory(data))
			return dimensions;
		try (Stream<Path> files = Files.walk(data, 3)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path path = data.relativize(file);
				String name = path.getFileName().toString();
				if (path.getNameCount() == 3 && path.getName(1).toString().equals("dimension") && name.endsWith(".json"))
					dimensions.add(new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return dimensions;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * A player joins: a ServerPlayer in the overworld at its spawn, and on the client its
	 * LocalPlayer in a ClientLevel of the same dimension.
	 */
	public ServerPlayer join() {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(this, level);
		BlockPos spawn = level.m_8900_();
		player.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
		level.m_7967_(player);
		Minecraft client = Minecraft.m_91087_();
		client.m_91152_(null);
		client.f_91073_ = new ClientLevel(level);
		client.f_91074_ = new LocalPlayer(client.f_91073_, player);
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		return player;
	}

	public StructureManager structureManager() {
		return structureManager;
	}
}
