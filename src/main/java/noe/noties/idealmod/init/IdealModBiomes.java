/*
 * Creates and registers the mod's custom biomes. Each static field calls register when the class
 * loads, which names the new biome under the "ideal" namespace and appends it to the shared
 * REGISTRY list. registerBiomes later hands that whole list to the biome registry in one call.
 * init queues each biome class's init method during common setup. The list is always filled before
 * the registry event is handled, because calling a static handler first runs every field
 * initializer of this class.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import noe.noties.idealmod.world.biome.AgigatedHillsBiome;
import noe.noties.idealmod.world.biome.AncientHillsBiome;
import noe.noties.idealmod.world.biome.BananaForestBiome;
import noe.noties.idealmod.world.biome.BloodForestBiome;
import noe.noties.idealmod.world.biome.BlossomForestBiome;
import noe.noties.idealmod.world.biome.BluestoneIslandsBiome;
import noe.noties.idealmod.world.biome.CottonFieldsBiome;
import noe.noties.idealmod.world.biome.DeadForestBiome;
import noe.noties.idealmod.world.biome.DeadMeadowsBiome;
import noe.noties.idealmod.world.biome.DeepSeaBiome;
import noe.noties.idealmod.world.biome.DroopyMushroomsBiome;
import noe.noties.idealmod.world.biome.ElectricoakBiome;
import noe.noties.idealmod.world.biome.FallBiome;
import noe.noties.idealmod.world.biome.FloodedHillsBiome;
import noe.noties.idealmod.world.biome.GhostwoodForestBiome;
import noe.noties.idealmod.world.biome.GoldenForestBiome;
import noe.noties.idealmod.world.biome.MandragizedHillsBiome;
import noe.noties.idealmod.world.biome.NetheBiome;
import noe.noties.idealmod.world.biome.OuterWastesBiome;
import noe.noties.idealmod.world.biome.RadioactiveHillsBiome;
import noe.noties.idealmod.world.biome.RedwoodForestsBiome;
import noe.noties.idealmod.world.biome.SandyHillsBiome;
import noe.noties.idealmod.world.biome.SmallRedwoodForestBiome;
import noe.noties.idealmod.world.biome.StonehillBiome;
import noe.noties.idealmod.world.biome.VoidIslands2Biome;
import noe.noties.idealmod.world.biome.VoidIslandsBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModBiomes {
	/**
	 * Must stay above the biome fields. Static initializers run in textual order, so a list
	 * declared below them would still be null when the first register call adds to it.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	/**
	 * Each field builds its biome once, at class load, and list order follows field order:
	 * DEAD_FOREST is element 0 and BANANA_FOREST element 25 of the 26 entries.
	 */
	public static Biome DEAD_FOREST = register("dead_forest", DeadForestBiome.createBiome());
	public static Biome FALL = register("fall", FallBiome.createBiome());
	public static Biome ELECTRICOAK = register("electricoak", ElectricoakBiome.createBiome());
	public static Biome REDWOOD_FORESTS = register("redwood_forests", RedwoodForestsBiome.createBiome());
	public static Biome GHOSTWOOD_FOREST = register("ghostwood_forest", GhostwoodForestBiome.createBiome());
	public static Biome GOLDEN_FOREST = register("golden_forest", GoldenForestBiome.createBiome());
	public static Biome BLOOD_FOREST = register("blood_forest", BloodForestBiome.createBiome());
	public static Biome DROOPY_MUSHROOMS = register("droopy_mushrooms", DroopyMushroomsBiome.createBiome());
	public static Biome DEAD_MEADOWS = register("dead_meadows", DeadMeadowsBiome.createBiome());
	public static Biome NETHE = register("nethe", NetheBiome.createBiome());
	public static Biome SMALL_REDWOOD_FOREST = register("small_redwood_forest", SmallRedwoodForestBiome.createBiome());
	public static Biome FLOODED_HILLS = register("flooded_hills", FloodedHillsBiome.createBiome());
	public static Biome DEEP_SEA = register("deep_sea", DeepSeaBiome.createBiome());
	public static Biome SANDY_HILLS = register("sandy_hills", SandyHillsBiome.createBiome());
	public static Biome ANCIENT_HILLS = register("ancient_hills", AncientHillsBiome.createBiome());
	public static Biome BLUESTONE_ISLANDS = register("bluestone_islands", BluestoneIslandsBiome.createBiome());
	public static Biome BLOSSOM_FOREST = register("blossom_forest", BlossomForestBiome.createBiome());
	public static Biome STONEHILL = register("stonehill", StonehillBiome.createBiome());
	public static Biome COTTON_FIELDS = register("cotton_fields", CottonFieldsBiome.createBiome());
	public static Biome VOID_ISLANDS = register("void_islands", VoidIslandsBiome.createBiome());
	public static Biome VOID_ISLANDS_2 = register("void_islands_2", VoidIslands2Biome.createBiome());
	public static Biome OUTER_WASTES = register("outer_wastes", OuterWastesBiome.createBiome());
	public static Biome RADIOACTIVE_HILLS = register("radioactive_hills", RadioactiveHillsBiome.createBiome());
	public static Biome MANDRAGIZED_HILLS = register("mandragized_hills", MandragizedHillsBiome.createBiome());
	public static Biome AGIGATED_HILLS = register("agigated_hills", AgigatedHillsBiome.createBiome());
	public static Biome BANANA_FOREST = register("banana_forest", BananaForestBiome.createBiome());

	/**
	 * Builds the name from the namespace and the given path, so "dead_forest" becomes
	 * ideal:dead_forest. It adds the biome to REGISTRY and returns the same instance, so the field
	 * and the list refer to one object.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("ideal", registryname)));
		return biome;
	}

	/**
	 * Registers every collected biome in a single call. The empty Biome[0] only tells toArray the
	 * element type, and toArray then allocates an array of the right size.
	 */
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	/**
	 * enqueueWork defers the block to the main thread after the parallel setup phase. The 26 init
	 * calls therefore run one after another in the listed order, not concurrently with other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DeadForestBiome.init();
			FallBiome.init();
			ElectricoakBiome.init();
			RedwoodForestsBiome.init();
			GhostwoodForestBiome.init();
			GoldenForestBiome.init();
			BloodForestBiome.init();
			DroopyMushroomsBiome.init();
			DeadMeadowsBiome.init();
			NetheBiome.init();
			SmallRedwoodForestBiome.init();
			FloodedHillsBiome.init();
			DeepSeaBiome.init();
			SandyHillsBiome.init();
			AncientHillsBiome.init();
			BluestoneIslandsBiome.init();
			BlossomForestBiome.init();
			StonehillBiome.init();
			CottonFieldsBiome.init();
			VoidIslandsBiome.init();
			VoidIslands2Biome.init();
			OuterWastesBiome.init();
			RadioactiveHillsBiome.init();
			MandragizedHillsBiome.init();
			AgigatedHillsBiome.init();
			BananaForestBiome.init();
		});
	}
}
