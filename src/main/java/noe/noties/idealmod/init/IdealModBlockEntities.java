/*
 * Creates one block entity type for each of 19 blocks and registers them with the game. Each
 * static field passes a name, the matching block from IdealModBlocks and a constructor reference
 * to register. register builds the type, stores it in the shared REGISTRY list and returns it.
 * registerTileEntity then registers the whole list when the block entity registry event fires.
 * Loading this class reads the IdealModBlocks fields, so each type is bound to that exact block
 * instance.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.block.entity.AirShrineBlockEntity;
import noe.noties.idealmod.block.entity.AmethystBlockEntity;
import noe.noties.idealmod.block.entity.BlenderBlockEntity;
import noe.noties.idealmod.block.entity.CompressorBlockEntity;
import noe.noties.idealmod.block.entity.CrankCookerBlockEntity;
import noe.noties.idealmod.block.entity.EndTableBlockEntity;
import noe.noties.idealmod.block.entity.ExtractorBlockEntity;
import noe.noties.idealmod.block.entity.FreezerBlockBlockEntity;
import noe.noties.idealmod.block.entity.HeaterBlockEntity;
import noe.noties.idealmod.block.entity.HiddenChestBlockEntity;
import noe.noties.idealmod.block.entity.MercuryBlockBlockEntity;
import noe.noties.idealmod.block.entity.MetallicChestBlockEntity;
import noe.noties.idealmod.block.entity.MixerBlockEntity;
import noe.noties.idealmod.block.entity.OilRigBlockEntity;
import noe.noties.idealmod.block.entity.ServerBlockEntity;
import noe.noties.idealmod.block.entity.ShredderBlockEntity;
import noe.noties.idealmod.block.entity.SolarExtractorBlockEntity;
import noe.noties.idealmod.block.entity.SplitterBlockEntity;
import noe.noties.idealmod.block.entity.WashingMachineBlockEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModBlockEntities {
	/**
	 * Kept above the type fields because static initializers run in order; declared after them, it
	 * would still be null when register adds to it. It ends up holding 19 entries in field order.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The namespace is written into the name string itself, as in "ideal:hidden_chest", whereas
	 * the biome list builds its names from two parts. The block argument ties this type to that
	 * one block.
	 */
	public static final BlockEntityType<?> HIDDEN_CHEST = register("ideal:hidden_chest", IdealModBlocks.HIDDEN_CHEST,
			HiddenChestBlockEntity::new);
	public static final BlockEntityType<?> METALLIC_CHEST = register("ideal:metallic_chest",
			IdealModBlocks.METALLIC_CHEST, MetallicChestBlockEntity::new);
	public static final BlockEntityType<?> MERCURY_BLOCK = register("ideal:mercury_block", IdealModBlocks.MERCURY_BLOCK,
			MercuryBlockBlockEntity::new);
	public static final BlockEntityType<?> MIXER = register("ideal:mixer", IdealModBlocks.MIXER, MixerBlockEntity::new);
	public static final BlockEntityType<?> AIR_SHRINE = register("ideal:air_shrine", IdealModBlocks.AIR_SHRINE,
			AirShrineBlockEntity::new);
	public static final BlockEntityType<?> EXTRACTOR = register("ideal:extractor", IdealModBlocks.EXTRACTOR,
			ExtractorBlockEntity::new);
	public static final BlockEntityType<?> HEATER = register("ideal:heater", IdealModBlocks.HEATER,
			HeaterBlockEntity::new);
	public static final BlockEntityType<?> SERVER = register("ideal:server", IdealModBlocks.SERVER,
			ServerBlockEntity::new);
	public static final BlockEntityType<?> FREEZER_BLOCK = register("ideal:freezer_block",
			IdealModBlocks.FREEZER_BLOCK, FreezerBlockBlockEntity::new);
	public static final BlockEntityType<?> OIL_RIG = register("ideal:oil_rig", IdealModBlocks.OIL_RIG,
			OilRigBlockEntity::new);
	public static final BlockEntityType<?> SOLAR_EXTRACTOR = register("ideal:solar_extractor",
			IdealModBlocks.SOLAR_EXTRACTOR, SolarExtractorBlockEntity::new);
	public static final BlockEntityType<?> COMPRESSOR = register("ideal:compressor", IdealModBlocks.COMPRESSOR,
			CompressorBlockEntity::new);
	public static final BlockEntityType<?> SPLITTER = register("ideal:splitter", IdealModBlocks.SPLITTER,
			SplitterBlockEntity::new);
	public static final BlockEntityType<?> SHREDDER = register("ideal:shredder", IdealModBlocks.SHREDDER,
			ShredderBlockEntity::new);
	public static final BlockEntityType<?> WASHING_MACHINE = register("ideal:washing_machine",
			IdealModBlocks.WASHING_MACHINE, WashingMachineBlockEntity::new);
	public static final BlockEntityType<?> AMETHYST = register("ideal:amethyst", IdealModBlocks.AMETHYST,
			AmethystBlockEntity::new);
	public static final BlockEntityType<?> BLENDER = register("ideal:blender", IdealModBlocks.BLENDER,
			BlenderBlockEntity::new);
	public static final BlockEntityType<?> CRANK_COOKER = register("ideal:crank_cooker", IdealModBlocks.CRANK_COOKER,
			CrankCookerBlockEntity::new);
	public static final BlockEntityType<?> END_TABLE = register("ideal:end_table", IdealModBlocks.END_TABLE,
			EndTableBlockEntity::new);

	/**
	 * The supplier is the constructor the game calls to make a fresh block entity for a placed
	 * block. The builder receives a one-element block array, so each type lists only the given
	 * block. The result is named from the full registryname string and then recorded in REGISTRY
	 * before being returned.
	 */
	private static BlockEntityType<?> register(String registryname, Block block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, new Block[] { block }).m_58966_(null)
				.setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	/**
	 * Registers all 19 types in one call. The raw BlockEntityType[0] only fixes the element type
	 * for toArray.
	 */
	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
