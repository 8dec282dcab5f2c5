// Stand-in for Minecraft 1.17.1's DimensionDataStorage (not the game): only what this mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name, read from and written to the world's saved data. */
public class DimensionDataStorage {
	private final Map<String, CompoundTag> disk;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> disk.containsKey(n) ? load.apply(disk.get(n)) : create.get());
	}

	/** Writes the data that changed, as the game does when the world saves. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				disk.put(name, data.m_7176_(new CompoundTag()));
		});
	}
}
