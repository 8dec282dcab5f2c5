/*
 * Gathers every world feature of the mod into REGISTRY while the class initializes. Each entry is
 * keyed by its Feature and holds its biome set, its configured feature and a generation step;
 * which helper records it (structure, ore or plant) decides the step. On the mod bus,
 * registerFeature registers each Feature and stores its configured feature in the builtin registry
 * under the Feature's own name. On the Forge bus, the nested handler runs as each biome loads and
 * appends the configured features whose biome set allows that biome. REGISTRY is filled once and
 * afterwards only read by both handlers.
 */
package noe.noties.idealmod.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.world.features.ArenaFeature;
import noe.noties.idealmod.world.features.AsteriodFeature;
import noe.noties.idealmod.world.features.AutumnTree1Feature;
import noe.noties.idealmod.world.features.AutumnTree2Feature;
import noe.noties.idealmod.world.features.BananashrineFeature;
import noe.noties.idealmod.world.features.BigMushroomFeature;
import noe.noties.idealmod.world.features.Blossom1Feature;
import noe.noties.idealmod.world.features.Blossom2Feature;
import noe.noties.idealmod.world.features.BluemUIshroomFeature;
import noe.noties.idealmod.world.features.CorruptWood1Feature;
import noe.noties.idealmod.world.features.Coruptwood2Feature;
import noe.noties.idealmod.world.features.DeadTree1Feature;
import noe.noties.idealmod.world.features.DeadTree2Feature;
import noe.noties.idealmod.world.features.DeadhutmanFeature;
import noe.noties.idealmod.world.features.Droopmushroom2Feature;
import noe.noties.idealmod.world.features.DroopmushroomFeature;
import noe.noties.idealmod.world.features.ElectroTRee1Feature;
import noe.noties.idealmod.world.features.ElectroTree2Feature;
import noe.noties.idealmod.world.features.FountainFeature;
import noe.noties.idealmod.world.features.Fungi1Feature;
import noe.noties.idealmod.world.features.Fungi2Feature;
import noe.noties.idealmod.world.features.GarageFeature;
import noe.noties.idealmod.world.features.Ghost1Feature;
import noe.noties.idealmod.world.features.Ghost2Feature;
import noe.noties.idealmod.world.features.GoldTree1Feature;
import noe.noties.idealmod.world.features.Goldtree2Feature;
import noe.noties.idealmod.world.features.Kelp1Feature;
import noe.noties.idealmod.world.features.Kelp2Feature;
import noe.noties.idealmod.world.features.RedwoodTRreeFeature;
import noe.noties.idealmod.world.features.TagiaCastleFeature;
import noe.noties.idealmod.world.features.VoidRiverFeature;
import noe.noties.idealmod.world.features.VoidRuinsFeature;
import noe.noties.idealmod.world.features.VoidWalkwayFeature;
import noe.noties.idealmod.world.features.ores.AgiOreFeature;
import noe.noties.idealmod.world.features.ores.DeepSlAateTinFeature;
import noe.noties.idealmod.world.features.ores.DeepSlateMercuryFeature;
import noe.noties.idealmod.world.features.ores.DeepslateSilverOreFeature;
import noe.noties.idealmod.world.features.ores.DeepslateZincFeature;
import noe.noties.idealmod.world.features.ores.DustedRubyOreFeature;
import noe.noties.idealmod.world.features.ores.EnderiteOreFeature;
import noe.noties.idealmod.world.features.ores.KaleDeepFeature;
import noe.noties.idealmod.world.features.ores.KalegismineOreFeature;
import noe.noties.idealmod.world.features.ores.MandOreFeature;
import noe.noties.idealmod.world.features.ores.MercuryOreFeature;
import noe.noties.idealmod.world.features.ores.OctaniumOreFeature;
import noe.noties.idealmod.world.features.ores.PhasphoremusOreFeature;
import noe.noties.idealmod.world.features.ores.RubyOreFeature;
import noe.noties.idealmod.world.features.ores.SilverOreFeature;
import noe.noties.idealmod.world.features.ores.TinOreFeature;
import noe.noties.idealmod.world.features.ores.VerticalVoid3Feature;
import noe.noties.idealmod.world.features.ores.VerticalVoidSlabCobbledFeature;
import noe.noties.idealmod.world.features.ores.VerticalVoidstoneBricksFeature;
import noe.noties.idealmod.world.features.ores.VoidIngotOreFeature;
import noe.noties.idealmod.world.features.ores.VoidStoneFeature;
import noe.noties.idealmod.world.features.ores.VoidStoneSarieFeature;
import noe.noties.idealmod.world.features.ores.VoidStroneSlabFeature;
import noe.noties.idealmod.world.features.ores.ZincOreFeature;
import noe.noties.idealmod.world.features.plants.AutumnFlowersFeature;
import noe.noties.idealmod.world.features.plants.BlossomFlowerFeature;
import noe.noties.idealmod.world.features.plants.DeadGrassFeature;
import noe.noties.idealmod.world.features.plants.DeadfungiFeature;
import noe.noties.idealmod.world.features.plants.EndRoseFeature;
import noe.noties.idealmod.world.features.plants.GhostFernFeature;
import noe.noties.idealmod.world.features.plants.GoldenFlowerFeature;
import noe.noties.idealmod.world.features.plants.OuterFungusFeature;
import noe.noties.idealmod.world.features.plants.Phase1Feature;
import noe.noties.idealmod.world.features.plants.VoidGrassFeature;

/**
 * Registers the features under world/features and adds each configured feature to the biomes its
 * GENERATE_BIOMES names, or to every biome when that is null.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModFeatures {
	/**
	 * A LinkedHashMap keeps the static block's order, so features are registered and added to
	 * biomes in that order. Putting the same Feature twice replaces its record but keeps the slot
	 * of the first put.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// The step comes from the helper, not from what a feature builds. All thirty-three calls
		// from here down to VoidWalkwayFeature take SURFACE_STRUCTURES, trees, kelp and fungi
		// included, so moving a feature to another step means switching the helper it is recorded
		// with.
		structure(ArenaFeature.FEATURE, ArenaFeature.GENERATE_BIOMES, ArenaFeature.CONFIGURED_FEATURE);
		structure(AsteriodFeature.FEATURE, AsteriodFeature.GENERATE_BIOMES, AsteriodFeature.CONFIGURED_FEATURE);
		structure(AutumnTree1Feature.FEATURE, AutumnTree1Feature.GENERATE_BIOMES, AutumnTree1Feature.CONFIGURED_FEATURE);
		structure(AutumnTree2Feature.FEATURE, AutumnTree2Feature.GENERATE_BIOMES, AutumnTree2Feature.CONFIGURED_FEATURE);
		structure(BananashrineFeature.FEATURE, BananashrineFeature.GENERATE_BIOMES, BananashrineFeature.CONFIGURED_FEATURE);
		structure(BigMushroomFeature.FEATURE, BigMushroomFeature.GENERATE_BIOMES, BigMushroomFeature.CONFIGURED_FEATURE);
		structure(Blossom1Feature.FEATURE, Blossom1Feature.GENERATE_BIOMES, Blossom1Feature.CONFIGURED_FEATURE);
		structure(Blossom2Feature.FEATURE, Blossom2Feature.GENERATE_BIOMES, Blossom2Feature.CONFIGURED_FEATURE);
		structure(BluemUIshroomFeature.FEATURE, BluemUIshroomFeature.GENERATE_BIOMES, BluemUIshroomFeature.CONFIGURED_FEATURE);
		structure(CorruptWood1Feature.FEATURE, CorruptWood1Feature.GENERATE_BIOMES, CorruptWood1Feature.CONFIGURED_FEATURE);
		structure(Coruptwood2Feature.FEATURE, Coruptwood2Feature.GENERATE_BIOMES, Coruptwood2Feature.CONFIGURED_FEATURE);
		structure(DeadTree1Feature.FEATURE, DeadTree1Feature.GENERATE_BIOMES, DeadTree1Feature.CONFIGURED_FEATURE);
		structure(DeadTree2Feature.FEATURE, DeadTree2Feature.GENERATE_BIOMES, DeadTree2Feature.CONFIGURED_FEATURE);
		structure(DeadhutmanFeature.FEATURE, DeadhutmanFeature.GENERATE_BIOMES, DeadhutmanFeature.CONFIGURED_FEATURE);
		structure(Droopmushroom2Feature.FEATURE, Droopmushroom2Feature.GENERATE_BIOMES, Droopmushroom2Feature.CONFIGURED_FEATURE);
		structure(DroopmushroomFeature.FEATURE, DroopmushroomFeature.GENERATE_BIOMES, DroopmushroomFeature.CONFIGURED_FEATURE);
		structure(ElectroTRee1Feature.FEATURE, ElectroTRee1Feature.GENERATE_BIOMES, ElectroTRee1Feature.CONFIGURED_FEATURE);
		structure(ElectroTree2Feature.FEATURE, ElectroTree2Feature.GENERATE_BIOMES, ElectroTree2Feature.CONFIGURED_FEATURE);
		structure(FountainFeature.FEATURE, FountainFeature.GENERATE_BIOMES, FountainFeature.CONFIGURED_FEATURE);
		structure(Fungi1Feature.FEATURE, Fungi1Feature.GENERATE_BIOMES, Fungi1Feature.CONFIGURED_FEATURE);
		structure(Fungi2Feature.FEATURE, Fungi2Feature.GENERATE_BIOMES, Fungi2Feature.CONFIGURED_FEATURE);
		structure(GarageFeature.FEATURE, GarageFeature.GENERATE_BIOMES, GarageFeature.CONFIGURED_FEATURE);
		structure(Ghost1Feature.FEATURE, Ghost1Feature.GENERATE_BIOMES, Ghost1Feature.CONFIGURED_FEATURE);
		structure(Ghost2Feature.FEATURE, Ghost2Feature.GENERATE_BIOMES, Ghost2Feature.CONFIGURED_FEATURE);
		structure(GoldTree1Feature.FEATURE, GoldTree1Feature.GENERATE_BIOMES, GoldTree1Feature.CONFIGURED_FEATURE);
		structure(Goldtree2Feature.FEATURE, Goldtree2Feature.GENERATE_BIOMES, Goldtree2Feature.CONFIGURED_FEATURE);
		structure(Kelp1Feature.FEATURE, Kelp1Feature.GENERATE_BIOMES, Kelp1Feature.CONFIGURED_FEATURE);
		structure(Kelp2Feature.FEATURE, Kelp2Feature.GENERATE_BIOMES, Kelp2Feature.CONFIGURED_FEATURE);
		structure(RedwoodTRreeFeature.FEATURE, RedwoodTRreeFeature.GENERATE_BIOMES, RedwoodTRreeFeature.CONFIGURED_FEATURE);
		structure(TagiaCastleFeature.FEATURE, TagiaCastleFeature.GENERATE_BIOMES, TagiaCastleFeature.CONFIGURED_FEATURE);
		structure(VoidRiverFeature.FEATURE, VoidRiverFeature.GENERATE_BIOMES, VoidRiverFeature.CONFIGURED_FEATURE);
		structure(VoidRuinsFeature.FEATURE, VoidRuinsFeature.GENERATE_BIOMES, VoidRuinsFeature.CONFIGURED_FEATURE);
		structure(VoidWalkwayFeature.FEATURE, VoidWalkwayFeature.GENERATE_BIOMES, VoidWalkwayFeature.CONFIGURED_FEATURE);
		// The twenty-four classes from the ores package all go to UNDERGROUND_ORES, including the
		// void stone, slab and brick features kept in that package.
		ore(AgiOreFeature.FEATURE, AgiOreFeature.GENERATE_BIOMES, AgiOreFeature.CONFIGURED_FEATURE);
		ore(DeepSlAateTinFeature.FEATURE, DeepSlAateTinFeature.GENERATE_BIOMES, DeepSlAateTinFeature.CONFIGURED_FEATURE);
		ore(DeepSlateMercuryFeature.FEATURE, DeepSlateMercuryFeature.GENERATE_BIOMES, DeepSlateMercuryFeature.CONFIGURED_FEATURE);
		ore(DeepslateSilverOreFeature.FEATURE, DeepslateSilverOreFeature.GENERATE_BIOMES, DeepslateSilverOreFeature.CONFIGURED_FEATURE);
		ore(DeepslateZincFeature.FEATURE, DeepslateZincFeature.GENERATE_BIOMES, DeepslateZincFeature.CONFIGURED_FEATURE);
		ore(DustedRubyOreFeature.FEATURE, DustedRubyOreFeature.GENERATE_BIOMES, DustedRubyOreFeature.CONFIGURED_FEATURE);
		ore(EnderiteOreFeature.FEATURE, EnderiteOreFeature.GENERATE_BIOMES, EnderiteOreFeature.CONFIGURED_FEATURE);
		ore(KaleDeepFeature.FEATURE, KaleDeepFeature.GENERATE_BIOMES, KaleDeepFeature.CONFIGURED_FEATURE);
		ore(KalegismineOreFeature.FEATURE, KalegismineOreFeature.GENERATE_BIOMES, KalegismineOreFeature.CONFIGURED_FEATURE);
		ore(MandOreFeature.FEATURE, MandOreFeature.GENERATE_BIOMES, MandOreFeature.CONFIGURED_FEATURE);
		ore(MercuryOreFeature.FEATURE, MercuryOreFeature.GENERATE_BIOMES, MercuryOreFeature.CONFIGURED_FEATURE);
		ore(OctaniumOreFeature.FEATURE, OctaniumOreFeature.GENERATE_BIOMES, OctaniumOreFeature.CONFIGURED_FEATURE);
		ore(PhasphoremusOreFeature.FEATURE, PhasphoremusOreFeature.GENERATE_BIOMES, PhasphoremusOreFeature.CONFIGURED_FEATURE);
		ore(RubyOreFeature.FEATURE, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature.CONFIGURED_FEATURE);
		ore(SilverOreFeature.FEATURE, SilverOreFeature.GENERATE_BIOMES, SilverOreFeature.CONFIGURED_FEATURE);
		ore(TinOreFeature.FEATURE, TinOreFeature.GENERATE_BIOMES, TinOreFeature.CONFIGURED_FEATURE);
		ore(VerticalVoid3Feature.FEATURE, VerticalVoid3Feature.GENERATE_BIOMES, VerticalVoid3Feature.CONFIGURED_FEATURE);
		ore(VerticalVoidSlabCobbledFeature.FEATURE, VerticalVoidSlabCobbledFeature.GENERATE_BIOMES, VerticalVoidSlabCobbledFeature.CONFIGURED_FEATURE);
		ore(VerticalVoidstoneBricksFeature.FEATURE, VerticalVoidstoneBricksFeature.GENERATE_BIOMES, VerticalVoidstoneBricksFeature.CONFIGURED_FEATURE);
		ore(VoidIngotOreFeature.FEATURE, VoidIngotOreFeature.GENERATE_BIOMES, VoidIngotOreFeature.CONFIGURED_FEATURE);
		ore(VoidStoneFeature.FEATURE, VoidStoneFeature.GENERATE_BIOMES, VoidStoneFeature.CONFIGURED_FEATURE);
		ore(VoidStoneSarieFeature.FEATURE, VoidStoneSarieFeature.GENERATE_BIOMES, VoidStoneSarieFeature.CONFIGURED_FEATURE);
		ore(VoidStroneSlabFeature.FEATURE, VoidStroneSlabFeature.GENERATE_BIOMES, VoidStroneSlabFeature.CONFIGURED_FEATURE);
		ore(ZincOreFeature.FEATURE, ZincOreFeature.GENERATE_BIOMES, ZincOreFeature.CONFIGURED_FEATURE);
		// The ten classes from the plants package all go to VEGETAL_DECORATION.
		plant(AutumnFlowersFeature.FEATURE, AutumnFlowersFeature.GENERATE_BIOMES, AutumnFlowersFeature.CONFIGURED_FEATURE);
		plant(BlossomFlowerFeature.FEATURE, BlossomFlowerFeature.GENERATE_BIOMES, BlossomFlowerFeature.CONFIGURED_FEATURE);
		plant(DeadGrassFeature.FEATURE, DeadGrassFeature.GENERATE_BIOMES, DeadGrassFeature.CONFIGURED_FEATURE);
		plant(DeadfungiFeature.FEATURE, DeadfungiFeature.GENERATE_BIOMES, DeadfungiFeature.CONFIGURED_FEATURE);
		plant(EndRoseFeature.FEATURE, EndRoseFeature.GENERATE_BIOMES, EndRoseFeature.CONFIGURED_FEATURE);
		plant(GhostFernFeature.FEATURE, GhostFernFeature.GENERATE_BIOMES, GhostFernFeature.CONFIGURED_FEATURE);
		plant(GoldenFlowerFeature.FEATURE, GoldenFlowerFeature.GENERATE_BIOMES, GoldenFlowerFeature.CONFIGURED_FEATURE);
		plant(OuterFungusFeature.FEATURE, OuterFungusFeature.GENERATE_BIOMES, OuterFungusFeature.CONFIGURED_FEATURE);
		plant(Phase1Feature.FEATURE, Phase1Feature.GENERATE_BIOMES, Phase1Feature.CONFIGURED_FEATURE);
		plant(VoidGrassFeature.FEATURE, VoidGrassFeature.GENERATE_BIOMES, VoidGrassFeature.CONFIGURED_FEATURE);
	}

	/**
	 * The three helpers differ only in the step they store. The biome set is kept as given, null
	 * included, because the biome handler reads null as every biome.
	 */
	private static void structure(Feature<?> feature, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
		REGISTRY.put(feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, biomes, configuredFeature));
	}

	private static void ore(Feature<?> feature, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
		REGISTRY.put(feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, biomes, configuredFeature));
	}

	private static void plant(Feature<?> feature, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
		REGISTRY.put(feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, biomes, configuredFeature));
	}

	/**
	 * Runs when the mod bus posts the Feature registry event. The configured features are stored
	 * in the same pass because each one is keyed by its Feature's registry name.
	 */
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Visits the entries in static-block order, registering each Feature and then its
		// configured feature before moving on to the next entry.
		REGISTRY.forEach((feature, registration) -> {
			event.getRegistry().register(feature);
			// The configured feature goes into BuiltinRegistries.f_123861_ under the same
			// ResourceLocation as its Feature, so a feature named x yields a configured feature
			// also named x.
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	/**
	 * Holds what the biome handler needs for each feature; the Feature is the map key, so it is
	 * not repeated here. A null biomes set means no biome filter.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * Biome loading is posted on the Forge bus, not the mod bus the outer class listens on.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureRegistrationHandler {
		/**
		 * Runs once for each biome loading event, so every biome walks all sixty-seven records.
		 */
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A record passes when its biome set is null or holds the loading biome's name.
				// For example, a set holding only biome a adds the feature when a loads and skips
				// every other biome. The configured feature is appended to the step's list,
				// wrapped in a supplier, so features already in that step stay in place.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}
}
