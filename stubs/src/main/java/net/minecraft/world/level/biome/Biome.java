// Stand-in for Minecraft 1.17.1's Biome (not the game): only what this mod calls.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, colours, mob spawns and generation settings. */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final Precipitation precipitation;
	public final BiomeCategory category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final BiomeSpecialEffects effects;
	public final MobSpawnSettings spawns;
	private final BiomeGenerationSettings built;
	private BiomeGenerationSettings generation;

	private Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.spawns = b.spawns;
		this.built = b.generation;
		this.generation = b.generation;
	}

	public BiomeGenerationSettings m_47536_() {
		return generation;
	}

	/**
	 * Forge: the server loads the biome. BiomeLoadingEvent goes on the Forge bus with the settings
	 * as built, and the biome keeps what its handlers leave.
	 */
	public void load() {
		// Only the generation settings are taken back from the event here; Forge's biome loading
		// also keeps what handlers change in climate, category, effects and spawns.
		BiomeLoadingEvent event = new BiomeLoadingEvent(getRegistryName(), new BiomeGenerationSettingsBuilder(built));
		MinecraftForge.EVENT_BUS.post(event);
		generation = event.getGeneration().m_47831_();
	}

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		NONE, EXTREME_HILLS, JUNGLE, PLAINS, FOREST, OCEAN, DESERT, MUSHROOM, THEEND
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * No check for unset fields here; Minecraft's build throws IllegalStateException when any
		 * is missing.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
