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

import noe.noties.idealmod.world.features.*;
import noe.noties.idealmod.world.features.ores.*;
import noe.noties.idealmod.world.features.plants.*;

/**
 * Registers the features under world/features and adds each configured feature to the biomes its
 * GENERATE_BIOMES names, or to every biome when that is null. Each class's FEATURE,
 * CONFIGURED_FEATURE and GENERATE_BIOMES are read by name, so a class is one entry below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModFeatures {
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		register(GenerationStep.Decoration.SURFACE_STRUCTURES,
				ArenaFeature.class, AsteriodFeature.class, AutumnTree1Feature.class, AutumnTree2Feature.class, BananashrineFeature.class,
				BigMushroomFeature.class, Blossom1Feature.class, Blossom2Feature.class, BluemUIshroomFeature.class, CorruptWood1Feature.class,
				Coruptwood2Feature.class, DeadTree1Feature.class, DeadTree2Feature.class, DeadhutmanFeature.class, Droopmushroom2Feature.class,
				DroopmushroomFeature.class, ElectroTRee1Feature.class, ElectroTree2Feature.class, FountainFeature.class, Fungi1Feature.class,
				Fungi2Feature.class, GarageFeature.class, Ghost1Feature.class, Ghost2Feature.class, GoldTree1Feature.class, Goldtree2Feature.class,
				Kelp1Feature.class, Kelp2Feature.class, RedwoodTRreeFeature.class, TagiaCastleFeature.class, VoidRiverFeature.class,
				VoidRuinsFeature.class, VoidWalkwayFeature.class);
		register(GenerationStep.Decoration.UNDERGROUND_ORES,
				AgiOreFeature.class, DeepSlAateTinFeature.class, DeepSlateMercuryFeature.class, DeepslateSilverOreFeature.class,
				DeepslateZincFeature.class, DustedRubyOreFeature.class, EnderiteOreFeature.class, KaleDeepFeature.class, KalegismineOreFeature.class,
				MandOreFeature.class, MercuryOreFeature.class, OctaniumOreFeature.class, PhasphoremusOreFeature.class, RubyOreFeature.class,
				SilverOreFeature.class, TinOreFeature.class, VerticalVoid3Feature.class, VerticalVoidSlabCobbledFeature.class,
				VerticalVoidstoneBricksFeature.class, VoidIngotOreFeature.class, VoidStoneFeature.class, VoidStoneSarieFeature.class,
				VoidStroneSlabFeature.class, ZincOreFeature.class);
		register(GenerationStep.Decoration.VEGETAL_DECORATION,
				AutumnFlowersFeature.class, BlossomFlowerFeature.class, DeadGrassFeature.class, DeadfungiFeature.class, EndRoseFeature.class,
				GhostFernFeature.class, GoldenFlowerFeature.class, OuterFungusFeature.class, Phase1Feature.class, VoidGrassFeature.class);
	}

	@SuppressWarnings("unchecked")
	private static void register(GenerationStep.Decoration stage, Class<?>... features) {
		for (Class<?> feature : features) {
			try {
				REGISTRY.put((Feature<?>) feature.getField("FEATURE").get(null), new FeatureRegistration(stage,
						(Set<ResourceLocation>) feature.getField("GENERATE_BIOMES").get(null), (ConfiguredFeature<?, ?>) feature.getField("CONFIGURED_FEATURE").get(null)));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		REGISTRY.forEach((feature, registration) -> {
			event.getRegistry().register(feature);
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * Biome loading is posted on the Forge bus, not the mod bus the outer class listens on.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureRegistrationHandler {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}
}
