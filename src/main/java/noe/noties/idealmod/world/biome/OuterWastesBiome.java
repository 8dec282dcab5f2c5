/*
 * Sets up a no-precipitation, end-category biome surfaced with the mod's ANCIENT_RUBBLE block
 * state over two identical lower layers. It passes 0 for the first and fourth effect colors.
 * createBiome returns a new Biome from one builder chain; init has an empty body, so no Forge
 * biome list is changed here.
 */
package noe.noties.idealmod.world.biome;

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

import noe.noties.idealmod.init.IdealModBlocks;

public class OuterWastesBiome {
	public static Biome createBiome() {
		// One MONSTER entry with weight 10 and fixed groups of 4 makes up the whole spawn list, so
		// every monster spawn picks it. A null ANCIENT_RUBBLE would make m_49966_ throw.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.THEEND).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0).m_48034_(4159204).m_48037_(329011).m_48040_(0).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20566_, 10, 4, 4)).m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75221_.m_75223_(new SurfaceBuilderBaseConfiguration(IdealModBlocks.ANCIENT_RUBBLE.m_49966_(), Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_()))).m_47831_())
				.m_47592_();
	}

	/** Placed by the biome source of ideal:void_dem. */
	public static void init() {
	}
}
