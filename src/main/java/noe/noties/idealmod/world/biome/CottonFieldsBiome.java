/*
 * Builds a rainy plains biome on a vanilla surface with two creature and two monster spawn
 * entries, and init adds it to Forge's list of warm biomes with weight 10.
 */
package noe.noties.idealmod.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

import noe.noties.idealmod.init.IdealModBiomes;

public class CottonFieldsBiome {
	public static Biome createBiome() {
		// The creatures' weights 12 and 8 give the first 60% of creature picks; the monsters' 95
		// and 100 give about 49% and 51%; every entry spawns in groups of 4, the same table as
		// AncientHillsBiome and BlossomForestBiome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.125f).m_47607_(0.05f).m_47609_(0.8f).m_47611_(0.4f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48376_(MobCategory.CREATURE, new SpawnerData(EntityType.f_20520_, 12, 4, 4))
						.m_48376_(MobCategory.CREATURE, new SpawnerData(EntityType.f_20557_, 8, 4, 4))
						.m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20501_, 95, 4, 4))
						.m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20524_, 100, 4, 4)).m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75221_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()))).m_47831_())
				.m_47592_();
	}

	public static void init() {
		// Reads COTTON_FIELDS's registry name, so init must run after the biome is registered.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, IdealModBiomes.COTTON_FIELDS.getRegistryName()), 10));
	}
}
