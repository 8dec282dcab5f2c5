/*
 * Builds the mod's full item list while this class initializes, then hands that list to Forge's
 * item registry in a single call. Every public static final field is filled by one of two private
 * register overloads. One wraps a block from IdealModBlocks in a BlockItem that takes the block's
 * registry name and a given creative tab. The other accepts an Item that is already built. Both
 * overloads append to the shared REGISTRY list in field declaration order and return the same
 * instance, so each field and the registry refer to one object. When Forge fires
 * RegistryEvent.Register<Item> on the mod bus, registerItems copies the list into an array and
 * registers all of it.
 */
package noe.noties.idealmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.item.AK47Item;
import noe.noties.idealmod.item.AcornItem;
import noe.noties.idealmod.item.AgigatorumAxeItem;
import noe.noties.idealmod.item.AgigatorumDustItem;
import noe.noties.idealmod.item.AgigatorumHoeItem;
import noe.noties.idealmod.item.AgigatorumPickaxeItem;
import noe.noties.idealmod.item.AgigatorumShovelItem;
import noe.noties.idealmod.item.AgigatorumSwordItem;
import noe.noties.idealmod.item.AirCrystalItem;
import noe.noties.idealmod.item.BallItem;
import noe.noties.idealmod.item.BananaItem;
import noe.noties.idealmod.item.BananaPickaxeItem;
import noe.noties.idealmod.item.BasketballItem;
import noe.noties.idealmod.item.BleachItem;
import noe.noties.idealmod.item.BloodShardItem;
import noe.noties.idealmod.item.BloodTridentItem;
import noe.noties.idealmod.item.BombItem;
import noe.noties.idealmod.item.BottledMercuryItem;
import noe.noties.idealmod.item.BrasArmorItem;
import noe.noties.idealmod.item.BrassItem;
import noe.noties.idealmod.item.BronzeArmorItem;
import noe.noties.idealmod.item.BronzeAxeItem;
import noe.noties.idealmod.item.BronzeHoeItem;
import noe.noties.idealmod.item.BronzeItem;
import noe.noties.idealmod.item.BronzePickaxeItem;
import noe.noties.idealmod.item.BronzeShovelItem;
import noe.noties.idealmod.item.BronzeSwordItem;
import noe.noties.idealmod.item.BulletBoxItem;
import noe.noties.idealmod.item.BurningIronItem;
import noe.noties.idealmod.item.CanisterItem;
import noe.noties.idealmod.item.CannonbombItem;
import noe.noties.idealmod.item.ChairsItem;
import noe.noties.idealmod.item.ClawItem;
import noe.noties.idealmod.item.CloakItem;
import noe.noties.idealmod.item.CloakPeiceItem;
import noe.noties.idealmod.item.ComponentItem;
import noe.noties.idealmod.item.CottonBallsItem;
import noe.noties.idealmod.item.CraftWatchItem;
import noe.noties.idealmod.item.DarkSilverItem;
import noe.noties.idealmod.item.DeadBerryItem;
import noe.noties.idealmod.item.DimensionWatchItem;
import noe.noties.idealmod.item.DiscFileItem;
import noe.noties.idealmod.item.DustyItem;
import noe.noties.idealmod.item.EnderFragmentItem;
import noe.noties.idealmod.item.EnderiteArmorItem;
import noe.noties.idealmod.item.EnderiteAxeItem;
import noe.noties.idealmod.item.EnderiteHoeItem;
import noe.noties.idealmod.item.EnderiteIngotItem;
import noe.noties.idealmod.item.EnderitePickaxeItem;
import noe.noties.idealmod.item.EnderiteShovelItem;
import noe.noties.idealmod.item.EnderiteSwordItem;
import noe.noties.idealmod.item.FallPlantItem;
import noe.noties.idealmod.item.FallingItem;
import noe.noties.idealmod.item.FireballItem;
import noe.noties.idealmod.item.FlamingIronItem;
import noe.noties.idealmod.item.FlamthrowerItem;
import noe.noties.idealmod.item.FlightArmorItem;
import noe.noties.idealmod.item.ForcefulAirItem;
import noe.noties.idealmod.item.GlowstewItem;
import noe.noties.idealmod.item.GrappleHookItem;
import noe.noties.idealmod.item.HPWatchjItem;
import noe.noties.idealmod.item.HeatedIroAxeItem;
import noe.noties.idealmod.item.HeatedIroHoeItem;
import noe.noties.idealmod.item.HeatedIroPickaxeItem;
import noe.noties.idealmod.item.HeatedIroShovelItem;
import noe.noties.idealmod.item.HeatedIroSwordItem;
import noe.noties.idealmod.item.HeatedIronItem;
import noe.noties.idealmod.item.HeatedSilverAxeItem;
import noe.noties.idealmod.item.HeatedSilverHoeItem;
import noe.noties.idealmod.item.HeatedSilverPickaxeItem;
import noe.noties.idealmod.item.HeatedSilverShovelItem;
import noe.noties.idealmod.item.HeatedSilverSwordItem;
import noe.noties.idealmod.item.IceCubesItem;
import noe.noties.idealmod.item.JuiceItem;
import noe.noties.idealmod.item.KalegismineArmorItem;
import noe.noties.idealmod.item.KalegismineAxeItem;
import noe.noties.idealmod.item.KalegismineHoeItem;
import noe.noties.idealmod.item.KalegismineIngotItem;
import noe.noties.idealmod.item.KalegisminePickaxeItem;
import noe.noties.idealmod.item.KalegismineShovelItem;
import noe.noties.idealmod.item.KalegismineSwordItem;
import noe.noties.idealmod.item.LaundryDetergentItem;
import noe.noties.idealmod.item.LesssilverItem;
import noe.noties.idealmod.item.LiquidMercuryItem;
import noe.noties.idealmod.item.LonsdaleiteArmorItem;
import noe.noties.idealmod.item.LonsdaleiteAxeItem;
import noe.noties.idealmod.item.LonsdaleiteHoeItem;
import noe.noties.idealmod.item.LonsdaleiteItem;
import noe.noties.idealmod.item.LonsdaleitePickaxeItem;
import noe.noties.idealmod.item.LonsdaleiteShardsItem;
import noe.noties.idealmod.item.LonsdaleiteShovelItem;
import noe.noties.idealmod.item.LonsdaleiteSwordItem;
import noe.noties.idealmod.item.M40Item;
import noe.noties.idealmod.item.MandragorineAxeItem;
import noe.noties.idealmod.item.MandragorineHoeItem;
import noe.noties.idealmod.item.MandragorineItem;
import noe.noties.idealmod.item.MandragorinePickaxeItem;
import noe.noties.idealmod.item.MandragorineShovelItem;
import noe.noties.idealmod.item.MandragorineSwordItem;
import noe.noties.idealmod.item.MercuryDustItem;
import noe.noties.idealmod.item.NaItem;
import noe.noties.idealmod.item.OctaniuAxeItem;
import noe.noties.idealmod.item.OctaniuHoeItem;
import noe.noties.idealmod.item.OctaniuPickaxeItem;
import noe.noties.idealmod.item.OctaniuShovelItem;
import noe.noties.idealmod.item.OctaniuSwordItem;
import noe.noties.idealmod.item.OctaniumItem;
import noe.noties.idealmod.item.OilCanItem;
import noe.noties.idealmod.item.OilItem;
import noe.noties.idealmod.item.OintmentItem;
import noe.noties.idealmod.item.OpenedItem;
import noe.noties.idealmod.item.OuterFungiFruitItem;
import noe.noties.idealmod.item.PetalItem;
import noe.noties.idealmod.item.PetalShurikenItem;
import noe.noties.idealmod.item.PetalWandItem;
import noe.noties.idealmod.item.PhasphoremusAxeItem;
import noe.noties.idealmod.item.PhasphoremusHoeItem;
import noe.noties.idealmod.item.PhasphoremusIngotItem;
import noe.noties.idealmod.item.PhasphoremusPickaxeItem;
import noe.noties.idealmod.item.PhasphoremusShovelItem;
import noe.noties.idealmod.item.PhasphoremusSwordItem;
import noe.noties.idealmod.item.PlasticBoardItem;
import noe.noties.idealmod.item.PlatinumArmorItem;
import noe.noties.idealmod.item.PlatinumAxeItem;
import noe.noties.idealmod.item.PlatinumHoeItem;
import noe.noties.idealmod.item.PlatinumItem;
import noe.noties.idealmod.item.PlatinumPickaxeItem;
import noe.noties.idealmod.item.PlatinumShovelItem;
import noe.noties.idealmod.item.PlatinumSwordItem;
import noe.noties.idealmod.item.PocketWatchItem;
import noe.noties.idealmod.item.PotassiumIngotItem;
import noe.noties.idealmod.item.PowerfulwatchItem;
import noe.noties.idealmod.item.PracticeItem;
import noe.noties.idealmod.item.ProprangeItem;
import noe.noties.idealmod.item.PropyleneeatItem;
import noe.noties.idealmod.item.RawEnderiteItem;
import noe.noties.idealmod.item.RawSilverItem;
import noe.noties.idealmod.item.RevolverItem;
import noe.noties.idealmod.item.RollOfTapeItem;
import noe.noties.idealmod.item.RubArmorItem;
import noe.noties.idealmod.item.RubyItem;
import noe.noties.idealmod.item.RustedIronIngotItem;
import noe.noties.idealmod.item.ScientisArmorItem;
import noe.noties.idealmod.item.ShardAppleItem;
import noe.noties.idealmod.item.ShardSickItem;
import noe.noties.idealmod.item.SharpenedIronItem;
import noe.noties.idealmod.item.ShotgunItem;
import noe.noties.idealmod.item.SilverIngotItem;
import noe.noties.idealmod.item.SpearItem;
import noe.noties.idealmod.item.TankOfPropaneItem;
import noe.noties.idealmod.item.TapeItem;
import noe.noties.idealmod.item.ThermometerItem;
import noe.noties.idealmod.item.TimeWatchItem;
import noe.noties.idealmod.item.TinIngotItem;
import noe.noties.idealmod.item.TrollItem;
import noe.noties.idealmod.item.UraniumDustItem;
import noe.noties.idealmod.item.VillagerGemItem;
import noe.noties.idealmod.item.VoidDemItem;
import noe.noties.idealmod.item.VoidIngotArmorItem;
import noe.noties.idealmod.item.VoidIngotAxeItem;
import noe.noties.idealmod.item.VoidIngotHoeItem;
import noe.noties.idealmod.item.VoidIngotIngotItem;
import noe.noties.idealmod.item.VoidIngotPickaxeItem;
import noe.noties.idealmod.item.VoidIngotShovelItem;
import noe.noties.idealmod.item.VoidIngotSwordItem;
import noe.noties.idealmod.item.WarrantItem;
import noe.noties.idealmod.item.WingItem;
import noe.noties.idealmod.item.ZincDustItem;
import noe.noties.idealmod.item.ZincPasteItem;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class IdealModItems {
	/**
	 * Collects items in the order their fields initialize. It must stay declared above every field
	 * that calls register: Java runs static initializers from top to bottom, and a register call
	 * made while this field was still null would throw NullPointerException during class load.
	 * Only register(Item) adds to it, and only registerItems reads it. It is never cleared, so it
	 * keeps every entry for the life of the class.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * This is the first register call, so DEAD_WOOD sits at index 0 of REGISTRY and of the array
	 * that registerAll receives; DEAD_LOG on the next line is index 1, and so on down the file.
	 * Reading IdealModBlocks.DEAD_WOOD here loads IdealModBlocks if it is not yet initialized, so
	 * each block it holds must already be built and named by the time this line runs.
	 */
	public static final Item DEAD_WOOD = register(IdealModBlocks.DEAD_WOOD, CreativeModeTab.f_40749_);
	/**
	 * Trace of one block entry: IdealModBlocks.DEAD_LOG becomes new BlockItem(block, properties
	 * carrying CreativeModeTab.f_40749_). setRegistryName copies the block's name onto the item.
	 * register(Item) then appends it at index 1 and returns it, and that same object is stored in
	 * this field.
	 */
	public static final Item DEAD_LOG = register(IdealModBlocks.DEAD_LOG, CreativeModeTab.f_40749_);
	public static final Item DEAD_PLANKS= register(IdealModBlocks.DEAD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item DEAD_STAIRS= register(IdealModBlocks.DEAD_STAIRS, CreativeModeTab.f_40749_);
	public static final Item DEAD_SLAB= register(IdealModBlocks.DEAD_SLAB, CreativeModeTab.f_40749_);
	public static final Item DEAD_BUTTON= register(IdealModBlocks.DEAD_BUTTON, CreativeModeTab.f_40749_);
	/**
	 * The list stores no key and does no lookup. If two fields wrapped the same block, two
	 * BlockItems with the same registry name would be appended and both passed to registerAll.
	 * Nothing in this class detects that, so each block should appear on at most one line.
	 */
	public static final Item BRONZE_BLOCK= register(IdealModBlocks.BRONZE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item FALL_WOOD= register(IdealModBlocks.FALL_WOOD, CreativeModeTab.f_40749_);
	public static final Item FALL_LOG= register(IdealModBlocks.FALL_LOG, CreativeModeTab.f_40749_);
	public static final Item FALL_PLANKS= register(IdealModBlocks.FALL_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FALL_STAIRS= register(IdealModBlocks.FALL_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FALL_SLAB= register(IdealModBlocks.FALL_SLAB, CreativeModeTab.f_40749_);
	public static final Item FALL_BUTTON= register(IdealModBlocks.FALL_BUTTON, CreativeModeTab.f_40749_);
	/**
	 * The field name plays no part in registration. The item's registry name comes from the block
	 * object read from IdealModBlocks, so renaming this field changes only how other code refers
	 * to the item, not its id.
	 */
	public static final Item LEVE= register(IdealModBlocks.LEVE, CreativeModeTab.f_40749_);
	public static final Item PLATINUM_BLOCK= register(IdealModBlocks.PLATINUM_BLOCK, CreativeModeTab.f_40749_);
	public static final Item SILVER_ORE= register(IdealModBlocks.SILVER_ORE, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_WOOD = register(IdealModBlocks.ELECTRIC_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_LOG = register(IdealModBlocks.ELECTRIC_OAK_LOG, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_PLANKS = register(IdealModBlocks.ELECTRIC_OAK_PLANKS, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_STAIRS = register(IdealModBlocks.ELECTRIC_OAK_STAIRS, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_SLAB = register(IdealModBlocks.ELECTRIC_OAK_SLAB, CreativeModeTab.f_40749_);
	public static final Item ELECTRIC_OAK_BUTTON = register(IdealModBlocks.ELECTRIC_OAK_BUTTON, CreativeModeTab.f_40749_);
	/**
	 * Field names are used exactly as written, including unusual spellings. Each must match its
	 * IdealModBlocks field because the initializer reads that field directly, and a mismatch fails
	 * at compile time rather than at load.
	 */
	public static final Item STIPPED_DEAD = register(IdealModBlocks.STIPPED_DEAD, CreativeModeTab.f_40749_);
	public static final Item STIPFALL = register(IdealModBlocks.STIPFALL, CreativeModeTab.f_40749_);
	public static final Item STRIPPOIT = register(IdealModBlocks.STRIPPOIT, CreativeModeTab.f_40749_);
	/**
	 * Doors and trapdoors go through the same Block overload as the plain blocks around them. The
	 * item is an ordinary BlockItem, so any special placement behaviour depends on the block
	 * itself, not on anything set here.
	 */
	public static final Item DEADDOOR = register(IdealModBlocks.DEADDOOR, CreativeModeTab.f_40749_);
	public static final Item TRAPDOORDEA = register(IdealModBlocks.TRAPDOORDEA, CreativeModeTab.f_40749_);
	public static final Item AUTUMN_DOOR = register(IdealModBlocks.AUTUMN_DOOR, CreativeModeTab.f_40749_);
	public static final Item TRAPDOOR_AUTUMN = register(IdealModBlocks.TRAPDOOR_AUTUMN, CreativeModeTab.f_40749_);
	public static final Item DOORELECTRO = register(IdealModBlocks.DOORELECTRO, CreativeModeTab.f_40749_);
	public static final Item ELECTROTRAP = register(IdealModBlocks.ELECTROTRAP, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_WOOD = register(IdealModBlocks.REDWOOD_WOOD, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_LOG = register(IdealModBlocks.REDWOOD_LOG, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANKS = register(IdealModBlocks.REDWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_STAIRS = register(IdealModBlocks.REDWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_SLAB = register(IdealModBlocks.REDWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_BUTTON = register(IdealModBlocks.REDWOOD_BUTTON, CreativeModeTab.f_40749_);
	public static final Item HEATED_SILVER_BLOCK = register(IdealModBlocks.HEATED_SILVER_BLOCK, CreativeModeTab.f_40749_);
	public static final Item DOORRED = register(IdealModBlocks.DOORRED, CreativeModeTab.f_40749_);
	public static final Item T_RAPDOORRED = register(IdealModBlocks.T_RAPDOORRED, CreativeModeTab.f_40749_);
	/**
	 * Whatever the block does, the item created here is a plain BlockItem carrying only a tab and
	 * a name; no block-specific item class is involved.
	 */
	public static final Item HIDDEN_CHEST = register(IdealModBlocks.HIDDEN_CHEST, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_WOOD = register(IdealModBlocks.GHOSTWOOD_WOOD, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_LOG = register(IdealModBlocks.GHOSTWOOD_LOG, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_PLANKS = register(IdealModBlocks.GHOSTWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_STAIRS = register(IdealModBlocks.GHOSTWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_SLAB = register(IdealModBlocks.GHOSTWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_BUTTON = register(IdealModBlocks.GHOSTWOOD_BUTTON, CreativeModeTab.f_40749_);
	public static final Item GHOSTDIRT = register(IdealModBlocks.GHOSTDIRT, CreativeModeTab.f_40749_);
	public static final Item TIN_ORE = register(IdealModBlocks.TIN_ORE, CreativeModeTab.f_40749_);
	public static final Item TIN_BLOCK = register(IdealModBlocks.TIN_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GHOSTDOOR = register(IdealModBlocks.GHOSTDOOR, CreativeModeTab.f_40749_);
	public static final Item GHOSTWOOD_TRAPDOOR = register(IdealModBlocks.GHOSTWOOD_TRAPDOOR, CreativeModeTab.f_40749_);
	public static final Item HOOP = register(IdealModBlocks.HOOP, CreativeModeTab.f_40749_);
	/**
	 * Ore and storage-block items sit between wood sets purely because of their declaration order.
	 * That order fixes their positions in REGISTRY, and through it the order of the array given to
	 * registerAll.
	 */
	public static final Item ENDERITE_ORE = register(IdealModBlocks.ENDERITE_ORE, CreativeModeTab.f_40749_);
	public static final Item ENDERITE_BLOCK = register(IdealModBlocks.ENDERITE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_WOOD = register(IdealModBlocks.GOLDEN_WOOD, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_LOG = register(IdealModBlocks.GOLDEN_LOG, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_PLANKS = register(IdealModBlocks.GOLDEN_PLANKS, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_STAIRS = register(IdealModBlocks.GOLDEN_STAIRS, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_SLAB = register(IdealModBlocks.GOLDEN_SLAB, CreativeModeTab.f_40749_);
	public static final Item GOLDEN_BUTTON = register(IdealModBlocks.GOLDEN_BUTTON, CreativeModeTab.f_40749_);
	public static final Item PHASPHOREMUS_ORE = register(IdealModBlocks.PHASPHOREMUS_ORE, CreativeModeTab.f_40749_);
	public static final Item PHASPHOREMUS_BLOCK = register(IdealModBlocks.PHASPHOREMUS_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GOLDENDOOR = register(IdealModBlocks.GOLDENDOOR, CreativeModeTab.f_40749_);
	public static final Item GOLDTRAPDOOR = register(IdealModBlocks.GOLDTRAPDOOR, CreativeModeTab.f_40749_);
	public static final Item KALEGISMINE_ORE = register(IdealModBlocks.KALEGISMINE_ORE, CreativeModeTab.f_40749_);
	public static final Item KALEGISMINE_BLOCK = register(IdealModBlocks.KALEGISMINE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item DUSTED_RUBY_ORE = register(IdealModBlocks.DUSTED_RUBY_ORE, CreativeModeTab.f_40749_);
	/**
	 * Every initializer in this run reads a different IdealModBlocks field. If any of those fields
	 * were null, this overload would fail at the latest at block.getRegistryName(). That exception
	 * inside a static initializer surfaces as ExceptionInInitializerError, and the class and all
	 * its fields would then be unusable.
	 */
	public static final Item GIANT_BLOOD_SHARD = register(IdealModBlocks.GIANT_BLOOD_SHARD, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_WOOD = register(IdealModBlocks.BLOOD_FOREST_WOOD, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_LOG = register(IdealModBlocks.BLOOD_FOREST_LOG, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_PLANKS = register(IdealModBlocks.BLOOD_FOREST_PLANKS, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_STAIRS = register(IdealModBlocks.BLOOD_FOREST_STAIRS, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_SLAB = register(IdealModBlocks.BLOOD_FOREST_SLAB, CreativeModeTab.f_40749_);
	public static final Item BLOOD_FOREST_BUTTON = register(IdealModBlocks.BLOOD_FOREST_BUTTON, CreativeModeTab.f_40749_);
	public static final Item BLOODOR = register(IdealModBlocks.BLOODOR, CreativeModeTab.f_40749_);
	public static final Item BLOODWOODTRAP = register(IdealModBlocks.BLOODWOODTRAP, CreativeModeTab.f_40749_);
	public static final Item RUBY_ORE = register(IdealModBlocks.RUBY_ORE, CreativeModeTab.f_40749_);
	public static final Item RUBY_BLOCK = register(IdealModBlocks.RUBY_BLOCK, CreativeModeTab.f_40749_);
	public static final Item COPBLOCK = register(IdealModBlocks.COPBLOCK, CreativeModeTab.f_40749_);
	/**
	 * Each line is independent of its neighbours except for its list position. Deleting one shifts
	 * the index of every later entry by one but changes no registry name.
	 */
	public static final Item POSSESSED_OBSIDIAN = register(IdealModBlocks.POSSESSED_OBSIDIAN, CreativeModeTab.f_40749_);
	public static final Item COMPONENT_BLOCK = register(IdealModBlocks.COMPONENT_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GHOST_BLOCK = register(IdealModBlocks.GHOST_BLOCK, CreativeModeTab.f_40749_);
	public static final Item NETHER_GRASS = register(IdealModBlocks.NETHER_GRASS, CreativeModeTab.f_40749_);
	public static final Item GHOSTGLASS = register(IdealModBlocks.GHOSTGLASS, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_WOOD= register(IdealModBlocks.CORRUPT_WOOD, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_LOG= register(IdealModBlocks.CORRUPT_LOG, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_PLANKS= register(IdealModBlocks.CORRUPT_PLANKS, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_STAIRS= register(IdealModBlocks.CORRUPT_STAIRS, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_SLAB= register(IdealModBlocks.CORRUPT_SLAB, CreativeModeTab.f_40749_);
	public static final Item CORRUPT_BUTTON= register(IdealModBlocks.CORRUPT_BUTTON, CreativeModeTab.f_40749_);
	public static final Item METALLIC_CHEST= register(IdealModBlocks.METALLIC_CHEST, CreativeModeTab.f_40749_);
	/**
	 * The spaces inside the parentheses have no effect; this is the same Block-overload call as
	 * the lines above.
	 */
	public static final Item URANIUM_BLOCK = register( IdealModBlocks.URANIUM_BLOCK , CreativeModeTab.f_40749_);
	public static final Item NUCLEAR_BOMB = register( IdealModBlocks.NUCLEAR_BOMB , CreativeModeTab.f_40749_);
	public static final Item COBBLED_BLUESTONE = register( IdealModBlocks.COBBLED_BLUESTONE , CreativeModeTab.f_40749_);
	public static final Item BLUESTONE= register( IdealModBlocks.BLUESTONE , CreativeModeTab.f_40749_);
	public static final Item BLUE_MUSHROOM_STEM= register( IdealModBlocks.BLUE_MUSHROOM_STEM , CreativeModeTab.f_40749_);
	public static final Item BLUE_MUSHROOM_TOIOP= register( IdealModBlocks.BLUE_MUSHROOM_TOIOP , CreativeModeTab.f_40749_);
	public static final Item MOSSY_BLUESTONE= register( IdealModBlocks.MOSSY_BLUESTONE , CreativeModeTab.f_40749_);
	/**
	 * The BLUESTONE_* slab and stair items use the same tab as full blocks, unlike the vertical
	 * slabs further down, which use IdealModTabs.TAB_VERTICAL_SLABS.
	 */
	public static final Item BLUESTONE_BRICKS =register(IdealModBlocks.BLUESTONE_BRICKS, CreativeModeTab.f_40749_);
	public static final Item BLUESTONE_SLAB =register(IdealModBlocks.BLUESTONE_SLAB, CreativeModeTab.f_40749_);
	public static final Item BLUESTONE_STAIR =register(IdealModBlocks.BLUESTONE_STAIR, CreativeModeTab.f_40749_);
	public static final Item COBBLED_SLAB=register(IdealModBlocks.COBBLED_SLAB, CreativeModeTab.f_40749_);
	public static final Item COBBLESTAIR=register(IdealModBlocks.COBBLESTAIR, CreativeModeTab.f_40749_);
	public static final Item BLUESLAB=register(IdealModBlocks.BLUESLAB, CreativeModeTab.f_40749_);
	public static final Item BLUESTAIER=register(IdealModBlocks.BLUESTAIER, CreativeModeTab.f_40749_);
	public static final Item ANCIENT_RUBBLE=register(IdealModBlocks.ANCIENT_RUBBLE, CreativeModeTab.f_40749_);
	public static final Item ANCHIENT_BROICK=register(IdealModBlocks.ANCHIENT_BROICK, CreativeModeTab.f_40749_);
	public static final Item ANCIENT_SLAB=register(IdealModBlocks.ANCIENT_SLAB, CreativeModeTab.f_40749_);
	public static final Item ANCIENT_STAIRS=register(IdealModBlocks.ANCIENT_STAIRS, CreativeModeTab.f_40749_);
	public static final Item SMOOTH_RUBBLE=register(IdealModBlocks.SMOOTH_RUBBLE, CreativeModeTab.f_40749_);
	public static final Item SMOTTHSLAB=register(IdealModBlocks.SMOTTHSLAB, CreativeModeTab.f_40749_);
	public static final Item SMOOTHSTAIR=register(IdealModBlocks.SMOOTHSTAIR, CreativeModeTab.f_40749_);
	public static final Item OBSIDIAN_SLAB=register(IdealModBlocks.OBSIDIAN_SLAB, CreativeModeTab.f_40749_);
	/**
	 * The name is used as it stands. What links the item to its block is only the IdealModBlocks
	 * field read here and the registry name copied from it.
	 */
	public static final Item CRYING_ONBSIDNA_SLAN=register(IdealModBlocks.CRYING_ONBSIDNA_SLAN, CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_WOOD= register( IdealModBlocks.BLOSSOM_WOOD , CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_LOG= register( IdealModBlocks.BLOSSOM_LOG , CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_PLANKS= register( IdealModBlocks.BLOSSOM_PLANKS, CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_STAIRS=register( IdealModBlocks.BLOSSOM_STAIRS, CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_SLAB=register(IdealModBlocks.BLOSSOM_SLAB, CreativeModeTab.f_40749_);
	public static final Item BLOSSOM_BUTTON=register(IdealModBlocks.BLOSSOM_BUTTON, CreativeModeTab.f_40749_);
	/**
	 * Ore items reach players only through the tab and through whatever drops or recipes refer to
	 * their registry names. Those names are the block names copied in the Block overload, so
	 * renaming a block's registry name also renames its item.
	 */
	public static final Item MERCURY_ORE = register(IdealModBlocks.MERCURY_ORE, CreativeModeTab.f_40749_);
	public static final Item MERCURY_BLOCK = register(IdealModBlocks.MERCURY_BLOCK, CreativeModeTab.f_40749_);
	public static final Item LONSDALEITE_BLOCK = register(IdealModBlocks.LONSDALEITE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item LONSDALEITE_ORE = register(IdealModBlocks.LONSDALEITE_ORE, CreativeModeTab.f_40749_);
	public static final Item PLASTIC_BLOCK = register(IdealModBlocks.PLASTIC_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GLASS_TRAPDOOR = register(IdealModBlocks.GLASS_TRAPDOOR, CreativeModeTab.f_40749_);
	public static final Item MANDRAGORINE_BLOCK = register(IdealModBlocks.MANDRAGORINE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item AGIGATORUM_BLOCK = register(IdealModBlocks.AGIGATORUM_BLOCK, CreativeModeTab.f_40749_);
	public static final Item OCTANIUM_BLOCK= register(IdealModBlocks.OCTANIUM_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GLASS_DOOR= register(IdealModBlocks.GLASS_DOOR, CreativeModeTab.f_40749_);
	public static final Item END_GRASS = register(IdealModBlocks.END_GRASS, CreativeModeTab.f_40749_);
	public static final Item VOI_WOOD= register(IdealModBlocks.VOI_WOOD, CreativeModeTab.f_40749_);
	public static final Item VOI_LOG= register(IdealModBlocks.VOI_LOG, CreativeModeTab.f_40749_);
	public static final Item VOI_PLANKS= register(IdealModBlocks.VOI_PLANKS, CreativeModeTab.f_40749_);
	public static final Item VOI_STAIRS=register(IdealModBlocks.VOI_STAIRS, CreativeModeTab.f_40749_);
	public static final Item VOI_SLAB=register(IdealModBlocks.VOI_SLAB, CreativeModeTab.f_40749_);
	/**
	 * The extra parentheses around the argument change nothing; the call resolves to the Block
	 * overload like its neighbours.
	 */
	public static final Item DEVITRIFICATED_OBSIDIAN = register((IdealModBlocks.DEVITRIFICATED_OBSIDIAN), CreativeModeTab.f_40749_);
	public static final Item VOID_INGOT_ORE= register(IdealModBlocks.VOID_INGOT_ORE, CreativeModeTab.f_40749_);
	public static final Item VOID_INGOT_BLOCK = register(IdealModBlocks.VOID_INGOT_BLOCK, CreativeModeTab.f_40749_);
	public static final Item RADIOACTIVE_RUBBLE= register(IdealModBlocks.RADIOACTIVE_RUBBLE, CreativeModeTab.f_40749_);
	public static final Item OCTANIUM_ORE= register(IdealModBlocks.OCTANIUM_ORE, CreativeModeTab.f_40749_);
	public static final Item MANDRA= register(IdealModBlocks.MANDRA, CreativeModeTab.f_40749_);
	public static final Item MAND_ORE= register(IdealModBlocks.MAND_ORE, CreativeModeTab.f_40749_);
	/**
	 * This line follows the same pattern as its neighbours: one IdealModBlocks field, one
	 * BlockItem, and one new REGISTRY entry in CreativeModeTab.f_40749_.
	 */
	public static final Item AGIGATEDS= register(IdealModBlocks.AGIGATEDS, CreativeModeTab.f_40749_);
	public static final Item AGI_ORE= register(IdealModBlocks.AGI_ORE, CreativeModeTab.f_40749_);
	public static final Item ENSETE_WOOD= register(IdealModBlocks.ENSETE_WOOD, CreativeModeTab.f_40749_);
	public static final Item ENSETE_LOG= register(IdealModBlocks.ENSETE_LOG, CreativeModeTab.f_40749_);
	public static final Item ENSETE_PLANKS= register(IdealModBlocks.ENSETE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item ENSETE_STAIRS=register(IdealModBlocks.ENSETE_STAIRS, CreativeModeTab.f_40749_);
	public static final Item ENSETE_SLAB=register(IdealModBlocks.ENSETE_SLAB, CreativeModeTab.f_40749_);
	public static final Item POTASSIUM_BLOCK = register(IdealModBlocks.POTASSIUM_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The deepslate ore variants each need their own item line, because each block object has its
	 * own registry name and each BlockItem wraps exactly one block.
	 */
	public static final Item DEEPSLATE_SILVER_ORE = register(IdealModBlocks.DEEPSLATE_SILVER_ORE, CreativeModeTab.f_40749_);
	public static final Item DEEP_SL_AATE_TIN = register(IdealModBlocks.DEEP_SL_AATE_TIN, CreativeModeTab.f_40749_);
	public static final Item KALE_DEEP = register(IdealModBlocks.KALE_DEEP, CreativeModeTab.f_40749_);
	/**
	 * This is the last CreativeModeTab.f_40749_ entry in this run. More block items in that same
	 * tab are declared much later in the file, so the tab a block lands in does not depend on
	 * where its line is placed.
	 */
	public static final Item DEEP_SLATE_MERCURY = register(IdealModBlocks.DEEP_SLATE_MERCURY, CreativeModeTab.f_40749_);


//----------      DECORATION


	public static final Item DEAD_LEAVES = register(IdealModBlocks.DEAD_LEAVES, CreativeModeTab.f_40750_);
	/**
	 * Lines from here to the next divider pass CreativeModeTab.f_40750_ instead of f_40749_. The
	 * only difference in the resulting BlockItem is the tab handed to Item.Properties through
	 * m_41491_.
	 */
	public static final Item DEAD_FENCE = register(IdealModBlocks.DEAD_FENCE, CreativeModeTab.f_40750_);
	public static final Item FALL_FENCE = register(IdealModBlocks.FALL_FENCE, CreativeModeTab.f_40750_);
	public static final Item ELECTRIC_OAK_LEAVES= register(IdealModBlocks.ELECTRIC_OAK_LEAVES, CreativeModeTab.f_40750_);
	public static final Item ELECTRIC_OAK_FENCE= register(IdealModBlocks.ELECTRIC_OAK_FENCE, CreativeModeTab.f_40750_);
	public static final Item REDWOOD_LEAVES= register(IdealModBlocks.REDWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final Item REDWOOD_FENCE= register(IdealModBlocks.REDWOOD_FENCE, CreativeModeTab.f_40750_);
	public static final Item GHOSTWOOD_LEAVES= register(IdealModBlocks.GHOSTWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final Item GHOSTWOOD_FENCE= register(IdealModBlocks.GHOSTWOOD_FENCE, CreativeModeTab.f_40750_);
	/**
	 * Plants, fungi and leaves still use the Block overload. The item places the block, and the
	 * item adds no behaviour of its own.
	 */
	public static final Item DEADFUNGI= register(IdealModBlocks.DEADFUNGI, CreativeModeTab.f_40750_);
	public static final Item GOLDEN_LEAVES= register(IdealModBlocks.GOLDEN_LEAVES, CreativeModeTab.f_40750_);
	public static final Item GOLDEN_FENCE= register(IdealModBlocks.GOLDEN_FENCE, CreativeModeTab.f_40750_);
	public static final Item BLOOD_FOREST_LEAVES= register(IdealModBlocks.BLOOD_FOREST_LEAVES, CreativeModeTab.f_40750_);
	public static final Item BLOOD_FOREST_FENCE = register(IdealModBlocks.BLOOD_FOREST_FENCE, CreativeModeTab.f_40750_);
	public static final Item CORRUPT_LEAVES= register(IdealModBlocks.CORRUPT_LEAVES, CreativeModeTab.f_40750_);
	public static final Item CORRUPT_FENCE= register(IdealModBlocks.CORRUPT_FENCE, CreativeModeTab.f_40750_);
	public static final Item BLUE_MUSHROOM= register(IdealModBlocks.BLUE_MUSHROOM, CreativeModeTab.f_40750_);
	public static final Item BLOSSOM_LEAVES=register( IdealModBlocks.BLOSSOM_LEAVES, CreativeModeTab.f_40750_);
	public static final Item BLOSSOM_FENCE=register( IdealModBlocks.BLOSSOM_FENCE,CreativeModeTab.f_40750_);
	public static final Item BLOSSOM_FLOWER=register(IdealModBlocks.BLOSSOM_FLOWER, CreativeModeTab.f_40750_);
	public static final Item DEAD_GRASS=register(IdealModBlocks.DEAD_GRASS, CreativeModeTab.f_40750_);
	public static final Item AUTUMN_FLOWERS=register(IdealModBlocks.AUTUMN_FLOWERS,CreativeModeTab.f_40750_);
	public static final Item GOLDEN_FLOWER= register(IdealModBlocks.GOLDEN_FLOWER,CreativeModeTab.f_40750_);
	public static final Item GOLD_CHAIN= register(IdealModBlocks.GOLD_CHAIN,CreativeModeTab.f_40750_);
	public static final Item GHOST_FERN = register(IdealModBlocks.GHOST_FERN,CreativeModeTab.f_40750_);
	/**
	 * This COTTON block item is separate from the COTTON_BALLS item below, which is built by its
	 * own class and added through register(Item).
	 */
	public static final Item COTTON=register(IdealModBlocks.COTTON,CreativeModeTab.f_40750_);
	/**
	 * PHASE_1 gets a tab here, while PHASE_2 further down is registered with null in place of a
	 * tab.
	 */
	public static final Item PHASE_1= register(IdealModBlocks.PHASE_1,CreativeModeTab.f_40750_);
	public static final Item END_ROSE=register(IdealModBlocks.END_ROSE, CreativeModeTab.f_40750_);
	public static final Item VOI_LEAVES= register(IdealModBlocks.VOI_LEAVES,CreativeModeTab.f_40750_);
	public static final Item VOI_FENCE= register(IdealModBlocks.VOI_FENCE,CreativeModeTab.f_40750_);
	public static final Item VOID_GRASS= register(IdealModBlocks.VOID_GRASS,CreativeModeTab.f_40750_);
	public static final Item ENSETE_LEAVES= register(IdealModBlocks.ENSETE_LEAVES,CreativeModeTab.f_40750_);
	public static final Item ENSETE_FENCE= register(IdealModBlocks.ENSETE_FENCE,CreativeModeTab.f_40750_);
	public static final Item OUTER_FUNGUS= register(IdealModBlocks.OUTER_FUNGUS, CreativeModeTab.f_40750_);
	public static final Item OUTER_FUNGI_STEM= register(IdealModBlocks.OUTER_FUNGI_STEM, CreativeModeTab.f_40750_);
	public static final Item OUTER_FUNGI_FLOWER= register(IdealModBlocks.OUTER_FUNGI_FLOWER, CreativeModeTab.f_40750_);
	/**
	 * The statue is the last CreativeModeTab.f_40750_ entry in this block. END_TABLE later also
	 * uses that tab, so tab membership again does not follow file position.
	 */
	public static final Item VILLAGER_STATUE = register(IdealModBlocks.VILLAGER_STATUE,CreativeModeTab.f_40750_);

// ----------REDSTONE

	public static final Item DEAD_FENCE_GATE = register(IdealModBlocks.DEAD_FENCE_GATE, CreativeModeTab.f_40751_);
	/**
	 * This section passes CreativeModeTab.f_40751_. Fence gates and pressure plates of each wood
	 * set are split from their planks, slabs and buttons, which sit under f_40749_ above.
	 */
	public static final Item DEAD_PRESSURE_PLATE = register(IdealModBlocks.DEAD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item FALL_FENCE_GATE = register(IdealModBlocks.FALL_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item FALL_PRESSURE_PLATE = register(IdealModBlocks.FALL_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item ELECTRIC_OAK_FENCE_GATE= register(IdealModBlocks.ELECTRIC_OAK_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item ELECTRIC_OAK_PRESSURE_PLATE= register(IdealModBlocks.ELECTRIC_OAK_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item REDWOOD_FENCE_GATE= register(IdealModBlocks.REDWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item REDWOOD_PRESSURE_PLATE= register(IdealModBlocks.REDWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item GHOSTWOOD_FENCE_GATE= register(IdealModBlocks.GHOSTWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item GHOSTWOOD_PRESSURE_PLATE= register(IdealModBlocks.GHOSTWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item GOLDEN_FENCE_GATE= register(IdealModBlocks.GOLDEN_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item GOLDEN_PRESSURE_PLATE= register(IdealModBlocks.GOLDEN_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item BLOOD_FOREST_FENCE_GATE= register(IdealModBlocks.BLOOD_FOREST_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item BLOOD_FOREST_PRESSURE_PLATE= register(IdealModBlocks.BLOOD_FOREST_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item CORRUPT_FENCE_GATE= register(IdealModBlocks.CORRUPT_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item CORRUPT_PRESSURE_PLATE= register(IdealModBlocks.CORRUPT_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item BLOSSOM_FENCE_GATE= register( IdealModBlocks.BLOSSOM_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item BLOSSOM_PRESSURE_PLATE =register( IdealModBlocks.BLOSSOM_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item VOI_FENCE_GATE =register(IdealModBlocks.VOI_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item VOI_PRESSURE_PLATE =register(IdealModBlocks.VOI_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * This button uses CreativeModeTab.f_40751_, while the earlier wood sets' buttons use
	 * f_40749_; the tab comes only from the argument written on each line.
	 */
	public static final Item VOI_BUTTON = register(IdealModBlocks.VOI_BUTTON, CreativeModeTab.f_40751_);
	public static final Item ENSETE_FENCE_GATE =register(IdealModBlocks.ENSETE_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item ENSETE_PRESSURE_PLATE =register(IdealModBlocks.ENSETE_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * This line closes the run of block items from the top of the class. From here on, most fields
	 * pass through register(Item) with an instance the item class builds itself.
	 */
	public static final Item ENSETE_BUTTON =register(IdealModBlocks.ENSETE_BUTTON, CreativeModeTab.f_40751_);
	

//-----------Miscellaneous Items

	public static final Item DEAD_BERRY=register(new DeadBerryItem());
	/**
	 * The Item overload sets no tab and no registry name; it only records the instance. Any tab or
	 * name this item has must be set by FallPlantItem's own constructor.
	 */
	public static final Item FALL_PLANT=register(new FallPlantItem());
	public static final Item ACORN = register(new AcornItem());
	public static final Item OPENED = register(new OpenedItem());
	/**
	 * Items built with new are created once, during class initialization. This field, REGISTRY and
	 * the game registry all hold that one instance.
	 */
	public static final Item SHARD_APPLE = register(new ShardAppleItem());
	public static final Item GLOWSTEW = register(new GlowstewItem());
	public static final Item PROPYLENEEAT = register(new PropyleneeatItem());
	public static final Item BANANA = register(new BananaItem());
	public static final Item OUTER_FUNGI_FRUIT= register(new OuterFungiFruitItem());
	public static final Item BRONZE = register(new BronzeItem());
	public static final Item PLATINUM = register(new PlatinumItem());
	public static final Item SILVER_INGOT = register(new SilverIngotItem());
	public static final Item RAW_SILVER =register( new RawSilverItem());
	public static final Item DARK_SILVER =register(new DarkSilverItem());
	public static final Item LESSSILVER =register(new LesssilverItem());
	public static final Item AIR_CRYSTAL =register(new AirCrystalItem());
	/**
	 * The spawn egg is built inline instead of in its own class. SpawnEggItem takes the entity
	 * type from IdealModEntities, the two colour ints its constructor expects, and properties
	 * carrying CreativeModeTab.f_40753_. setRegistryName returns the item, so the name is set
	 * before register(Item) appends it. Reading IdealModEntities.GHOST here requires that entity
	 * type to exist already.
	 */
	public static final Item GHOST = register((new SpawnEggItem(IdealModEntities.GHOST, -2829100, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("ghost_spawn_egg"));
	public static final Item TIN_INGOT =register(new TinIngotItem());
	public static final Item BASKETBALL =register(new BasketballItem());
	public static final Item PRACTICE =register(new PracticeItem());
	public static final Item ENDERITE_INGOT =register(new EnderiteIngotItem());
	public static final Item DUSTY =register(new DustyItem());
	public static final Item RAW_ENDERITE = register(new RawEnderiteItem());
	public static final Item ENDER_FRAGMENT = register(new EnderFragmentItem());
	public static final Item PHASPHOREMUS_INGOT =register(new PhasphoremusIngotItem());
	public static final Item KALEGISMINE_INGOT =register(new KalegismineIngotItem());
	public static final Item BLOOD_SHARD= register(new BloodShardItem());
	/**
	 * This follows the same inline spawn-egg pattern as GHOST: entity type, two colour ints, tab
	 * f_40753_, and an explicit registry name string. That string is the only place this egg's id
	 * is set.
	 */
	public static final Item BLOOD_BUG = register((new SpawnEggItem(IdealModEntities.BLOOD_BUG, -13107200, -8912896, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("blood_bug_spawn_egg"));
	/**
	 * Spaces are missing around the commas but the call is identical in form to the spawn eggs
	 * above. The registry name string set here is the egg's id.
	 */
	public static final Item ENDERZOMBIE=register((new SpawnEggItem(IdealModEntities.ENDERZOMBIE,-11534191,-3800833,new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("enderzombie_spawn_egg"));
	public static final Item CANISTER =register(new CanisterItem());
	public static final Item OIL_CAN=register(new OilCanItem());
	/**
	 * The spawn egg is given its name with setRegistryName before registration, because
	 * register(Item) assigns none.
	 */
	public static final Item INFECTED=register((new SpawnEggItem(IdealModEntities.INFECTED,-10067,-11468545,new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("infected_spawn_egg"));
	public static final Item SHARD_SICK=register(new ShardSickItem());
	public static final Item BULLET_BOX = register(new BulletBoxItem());
	public static final Item OIL=register(new OilItem());
	public static final Item COMPONENT=register(new ComponentItem());
	public static final Item RUBY = register(new RubyItem());
	/**
	 * Each watch is a separate item class with its own instance. The registry sees them only as
	 * entries in REGISTRY, at the positions their fields hold.
	 */
	public static final Item DIMENSION_WATCH = register(new DimensionWatchItem());
	public static final Item TIME_WATCH =register(new TimeWatchItem());
	public static final Item HP_WATCHJ= register(new HPWatchjItem());
	public static final Item CRAFT_WATCH= register(new CraftWatchItem());
	public static final Item POCKET_WATCH= register(new PocketWatchItem());
	public static final Item POWERFULWATCH=register(new PowerfulwatchItem());
	public static final Item URANIUM_DUST = register(new UraniumDustItem());
	public static final Item WING = register(new WingItem());
	/**
	 * This inline spawn egg uses the same tab f_40753_ as the other eggs; only the entity type,
	 * colours and name string differ.
	 */
	public static final Item BLUESHROOM=register((new SpawnEggItem(IdealModEntities.BLUESHROOM,-4529153,-10895873,new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("blueshroom_spawn_egg"));
	public static final Item CLOAK_PEICE= register(new CloakPeiceItem());
	/**
	 * CAR and TURRET_CAR pass the identical pair of colour ints. Their eggs differ only in entity
	 * type and registry name.
	 */
	public static final Item CAR = register((new SpawnEggItem(IdealModEntities.CAR,-16777216,-13421773,new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("car_spawn_egg"));
	public static final Item FALLING = register(new FallingItem());
	public static final Item MERCURY_DUST= register(new MercuryDustItem());
	public static final Item TAPE = register(new TapeItem());
	public static final Item ROLL_OF_TAPE = register(new RollOfTapeItem());
	/**
	 * The field name and the class name differ, so the item's registry id comes from
	 * LiquidMercuryItem itself and not from this field.
	 */
	public static final Item LIQUID_MERCURY_BUCKET = register(new LiquidMercuryItem());
	public static final Item BOTTLED_MERCURY = register(new BottledMercuryItem());
	public static final Item FLAMING_IRON = register(new FlamingIronItem());
	public static final Item HEATED_IRON = register(new HeatedIronItem());
	public static final Item BURNING_IRON = register(new BurningIronItem());
	public static final Item ICE_CUBES = register(new IceCubesItem());
	public static final Item COTTON_BALLS = register(new  CottonBallsItem() );
	public static final Item LONSDALEITE= register(new LonsdaleiteItem());
	public static final Item LONSDALEITE_SHARDS = register(new LonsdaleiteShardsItem());
	public static final Item OINTMENT = register(new OintmentItem());
	public static final Item TANK_OF_PROPANE = register(new TankOfPropaneItem());
	public static final Item PLASTIC_BOARD = register(new PlasticBoardItem());
	public static final Item MANDRAGORINE = register(new MandragorineItem());
	public static final Item AGIGATORUM_DUST = register(new AgigatorumDustItem());
	public static final Item OCTANIUM = register(new OctaniumItem());
	public static final Item TROLL = register(new TrollItem());
	/**
	 * This block item is placed in CreativeModeTab.f_40753_, the tab the spawn eggs use, instead
	 * of one of the block tabs.
	 */
	public static final Item VOID_AIR = register(IdealModBlocks.VOID_AIR,CreativeModeTab.f_40753_);
	/**
	 * This egg reuses CAR's colour pair exactly; changing one egg's colours does not affect the
	 * other, because each call passes its own literals.
	 */
	public static final Item TURRET_CAR = register((new SpawnEggItem(IdealModEntities.TURRET_CAR, -16777216, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("turret_car_spawn_egg"));
	public static final Item VOID_INGOT_INGOT = register(new VoidIngotIngotItem());
	public static final Item WARRANT = register(new WarrantItem());
	public static final Item POTASSIUM_INGOT = register(new PotassiumIngotItem());
	/**
	 * This is the last entry of the miscellaneous run; the tool items below follow it in REGISTRY.
	 */
	public static final Item VILLAGER_GEM = register(new VillagerGemItem());

//------------------------ tools
	public static final Item CLAW = register(new ClawItem());
	/**
	 * Each material gets four separate tool instances from four classes. The sword for each
	 * material is declared in the weapons section instead, so it lands at a different position in
	 * REGISTRY.
	 */
	public static final Item BRONZE_PICKAXE = register(new BronzePickaxeItem());
	public static final Item BRONZE_AXE = register(new BronzeAxeItem());
	public static final Item BRONZE_SHOVEL = register(new BronzeShovelItem());
	public static final Item BRONZE_HOE = register(new BronzeHoeItem());
	public static final Item PLATINUM_PICKAXE = register(new PlatinumPickaxeItem());
	public static final Item PLATINUM_AXE = register(new PlatinumAxeItem());
	public static final Item PLATINUM_SHOVEL = register(new PlatinumShovelItem());
	public static final Item PLATINUM_HOE = register(new PlatinumHoeItem());
	public static final Item HEATED_SILVER_PICKAXE = register(new HeatedSilverPickaxeItem());
	public static final Item HEATED_SILVER_AXE = register(new HeatedSilverAxeItem());
	public static final Item HEATED_SILVER_SHOVEL = register(new HeatedSilverShovelItem());
	public static final Item HEATED_SILVER_HOE = register(new HeatedSilverHoeItem());
	public static final Item ENDERITE_PICKAXE = register(new EnderitePickaxeItem());
	public static final Item ENDERITE_AXE= register(new EnderiteAxeItem());
	public static final Item ENDERITE_SHOVEL = register(new EnderiteShovelItem());
	public static final Item ENDERITE_HOE= register(new EnderiteHoeItem());
	public static final Item PHASPHOREMUS_PICKAXE = register(new PhasphoremusPickaxeItem());
	public static final Item PHASPHOREMUS_AXE= register(new PhasphoremusAxeItem());
	public static final Item PHASPHOREMUS_SHOVEL = register(new PhasphoremusShovelItem());
	public static final Item PHASPHOREMUS_HOE= register(new PhasphoremusHoeItem());
	public static final Item KALEGISMINE_PICKAXE = register(new KalegisminePickaxeItem());
	public static final Item KALEGISMINE_AXE= register(new KalegismineAxeItem());
	public static final Item KALEGISMINE_SHOVEL = register(new KalegismineShovelItem());
	public static final Item KALEGISMINE_HOE= register(new KalegismineHoeItem());
	/**
	 * BOMB sits among tools only by declaration; its class decides its tab and behaviour.
	 */
	public static final Item BOMB = register(new BombItem());
	public static final Item HEATED_IRO_PICKAXE= register(new HeatedIroPickaxeItem());
	public static final Item HEATED_IRO_AXE= register(new HeatedIroAxeItem());
	public static final Item HEATED_IRO_SHOVEL= register(new HeatedIroShovelItem());
	public static final Item HEATED_IRO_HOE= register(new HeatedIroHoeItem());
	public static final Item LONSDALEITE_PICKAXE = register(new LonsdaleitePickaxeItem());
	public static final Item LONSDALEITE_AXE= register(new LonsdaleiteAxeItem());
	public static final Item LONSDALEITE_SHOVEL = register(new LonsdaleiteShovelItem());
	public static final Item LONSDALEITE_HOE= register(new LonsdaleiteHoeItem());
	public static final Item MANDRAGORINE_PICKAXE = register(new MandragorinePickaxeItem());
	public static final Item MANDRAGORINE_AXE= register(new MandragorineAxeItem());
	public static final Item MANDRAGORINE_SHOVEL = register(new MandragorineShovelItem());
	public static final Item MANDRAGORINE_HOE= register(new MandragorineHoeItem());
	public static final Item AGIGATORUM_PICKAXE = register(new AgigatorumPickaxeItem());
	public static final Item AGIGATORUM_AXE= register(new AgigatorumAxeItem());
	public static final Item AGIGATORUM_SHOVEL = register(new AgigatorumShovelItem());
	public static final Item AGIGATORUM_HOE= register(new AgigatorumHoeItem());
	public static final Item OCTANIU_PICKAXE = register(new OctaniuPickaxeItem());
	public static final Item OCTANIU_AXE= register(new OctaniuAxeItem());
	public static final Item OCTANIU_SHOVEL = register(new OctaniuShovelItem());
	public static final Item OCTANIU_HOE= register(new OctaniuHoeItem());
	/**
	 * VOID_DEM sits between the Octaniu and VoidIngot tool sets; its place here affects only its
	 * index in REGISTRY.
	 */
	public static final Item VOID_DEM = register(new VoidDemItem());
	public static final Item VOID_INGOT_PICKAXE = register(new VoidIngotPickaxeItem());
	public static final Item VOID_INGOT_AXE= register(new VoidIngotAxeItem());
	public static final Item VOID_INGOT_SHOVEL = register(new VoidIngotShovelItem());
	public static final Item VOID_INGOT_HOE= register(new VoidIngotHoeItem());


//----------------------weapons
	public static final Item BRONZE_SWORD=register(new BronzeSwordItem());
	/**
	 * Armor pieces are nested classes of one armor type, and each is a separate Item instance
	 * registered on its own line. A set therefore needs one line per slot: four here, or fewer
	 * where a type defines only some slots.
	 */
	public static final Item BRONZE_ARMOR_HELMET= register(new BronzeArmorItem.Helmet());
	public static final Item BRONZE_ARMOR_CHESTPLATE=register(new BronzeArmorItem.Chestplate());
	public static final Item BRONZE_ARMOR_LEGGINGS=register(new BronzeArmorItem.Leggings());
	public static final Item BRONZE_ARMOR_BOOTS=register(new BronzeArmorItem.Boots());
	public static final Item FIREBALL= register(new FireballItem());
	public static final Item PLATINUM_SWORD=register(new PlatinumSwordItem());
	public static final Item PLATINUM_ARMOR_HELMET= register(new PlatinumArmorItem.Helmet());
	public static final Item PLATINUM_ARMOR_CHESTPLATE=register(new PlatinumArmorItem.Chestplate());
	public static final Item PLATINUM_ARMOR_LEGGINGS=register(new PlatinumArmorItem.Leggings());
	public static final Item PLATINUM_ARMOR_BOOTS=register(new PlatinumArmorItem.Boots());
	public static final Item HEATED_SILVER_SWORD= register(new HeatedSilverSwordItem());
	public static final Item FORCEFUL_AIR= register(new ForcefulAirItem());
	public static final Item ENDERITE_SWORD=register(new EnderiteSwordItem());
	public static final Item ENDERITE_ARMOR_HELMET= register(new EnderiteArmorItem.Helmet());
	public static final Item ENDERITE_ARMOR_CHESTPLATE=register(new EnderiteArmorItem.Chestplate());
	public static final Item ENDERITE_ARMOR_LEGGINGS=register(new EnderiteArmorItem.Leggings());
	public static final Item ENDERITE_ARMOR_BOOTS=register(new EnderiteArmorItem.Boots());
	public static final Item PHASPHOREMUS_SWORD=register(new PhasphoremusSwordItem());
	public static final Item KALEGISMINE_SWORD=register(new KalegismineSwordItem());
	public static final Item KALEGISMINE_ARMOR_HELMET= register(new KalegismineArmorItem.Helmet());
	public static final Item KALEGISMINE_ARMOR_CHESTPLATE=register(new KalegismineArmorItem.Chestplate());
	public static final Item KALEGISMINE_ARMOR_LEGGINGS=register(new KalegismineArmorItem.Leggings());
	public static final Item KALEGISMINE_ARMOR_BOOTS=register(new KalegismineArmorItem.Boots());
	public static final Item FLAMTHROWER= register(new FlamthrowerItem());
	public static final Item SPEAR= register(new SpearItem());
	public static final Item M_40= register(new M40Item());
	public static final Item GRAPPLE_HOOK= register(new GrappleHookItem());
	public static final Item RUB_ARMOR_HELMET= register(new RubArmorItem.Helmet());
	public static final Item RUB_ARMOR_CHESTPLATE=register(new RubArmorItem.Chestplate());
	public static final Item RUB_ARMOR_LEGGINGS=register(new RubArmorItem.Leggings());
	public static final Item RUB_ARMOR_BOOTS=register(new RubArmorItem.Boots());
	public static final Item AK_47= register(new AK47Item());
	public static final Item REVOLVER= register(new RevolverItem());
	/**
	 * The cannon is a block item using CreativeModeTab.f_40757_, a tab used by no other line in
	 * this class; the ammunition items declared later are built by their own classes.
	 */
	public static final Item CANNON = register(IdealModBlocks.CANNON, CreativeModeTab.f_40757_);
	public static final Item SHOTGUN= register(new ShotgunItem());
	/**
	 * Only a chestplate is registered for this armor type, so no helmet, leggings or boots exist
	 * for it as items.
	 */
	public static final Item FLIGHT_ARMOR_CHESTPLATE=register(new FlightArmorItem.Chestplate());
	/**
	 * The cloak set registers helmet, chestplate and boots, with no leggings line.
	 */
	public static final Item CLOAK_HELMET= register(new CloakItem.Helmet());
	public static final Item CLOAK_CHESTPLATE= register(new CloakItem.Chestplate());
	public static final Item CLOAK_BOOTS= register(new CloakItem.Boots());
	public static final Item BLOOD_TRIDENT= register(new BloodTridentItem());
	public static final Item HEATED_IRO_SWORD= register(new HeatedIroSwordItem());
	/**
	 * A single chestplate entry, like FLIGHT_ARMOR_CHESTPLATE above.
	 */
	public static final Item SCIENTIS_ARMOR_CHESTPLATE=register(new ScientisArmorItem.Chestplate());
	public static final Item LONSDALEITE_SWORD=register(new LonsdaleiteSwordItem());
	public static final Item LONSDALEITE_ARMOR_HELMET= register(new LonsdaleiteArmorItem.Helmet());
	public static final Item LONSDALEITE_ARMOR_CHESTPLATE=register(new LonsdaleiteArmorItem.Chestplate());
	public static final Item LONSDALEITE_ARMOR_LEGGINGS=register(new LonsdaleiteArmorItem.Leggings());
	public static final Item LONSDALEITE_ARMOR_BOOTS=register(new LonsdaleiteArmorItem.Boots());
	public static final Item PROPRANGE= register(new ProprangeItem());
	public static final Item MANDRAGORINE_SWORD=register(new MandragorineSwordItem());
	public static final Item AGIGATORUM_SWORD=register(new AgigatorumSwordItem());
	public static final Item OCTANIU_SWORD=register(new OctaniuSwordItem());
	public static final Item VOID_INGOT_SWORD=register(new VoidIngotSwordItem());
	public static final Item VOID_INGOT_ARMOR_HELMET= register(new VoidIngotArmorItem.Helmet());
	public static final Item VOID_INGOT_ARMOR_CHESTPLATE=register(new VoidIngotArmorItem.Chestplate());
	public static final Item VOID_INGOT_ARMOR_LEGGINGS=register(new VoidIngotArmorItem.Leggings());
	/**
	 * This closes the weapons and armor run. The machine block items below use a tab from
	 * IdealModTabs instead of CreativeModeTab.
	 */
	public static final Item VOID_INGOT_ARMOR_BOOTS=register(new VoidIngotArmorItem.Boots());



	/**
	 * Reading IdealModTabs.TAB_MACHINES initializes IdealModTabs if needed; the tab object must
	 * exist before this line runs, because the overload passes it straight into Item.Properties.
	 */
	public static final Item MIXER = register(IdealModBlocks.MIXER, IdealModTabs.TAB_MACHINES);
	public static final Item AIR_SHRINE = register(IdealModBlocks.AIR_SHRINE, IdealModTabs.TAB_MACHINES);
	public static final Item EXTRACTOR = register(IdealModBlocks.EXTRACTOR, IdealModTabs.TAB_MACHINES);
	/**
	 * The thermometer is built by its own class and goes through register(Item), so it does not
	 * receive TAB_MACHINES from this line despite sitting among the machine blocks.
	 */
	public static final Item THERMOMETER = register(new ThermometerItem());
	public static final Item HEATER = register(IdealModBlocks.HEATER, IdealModTabs.TAB_MACHINES);

	public static final Item SERVER = register(IdealModBlocks.SERVER, IdealModTabs.TAB_MACHINES);
	
	public static final Item FREEZER_BLOCK = register(IdealModBlocks.FREEZER_BLOCK, IdealModTabs.TAB_MACHINES);

	public static final Item OIL_RIG = register(IdealModBlocks.OIL_RIG, IdealModTabs.TAB_MACHINES);

	/**
	 * This is another class-built item between machine block items; any tab it has comes from
	 * DiscFileItem.
	 */
	public static final Item DISC_FILE = register(new DiscFileItem());
	public static final Item SOLAR_EXTRACTOR = register(IdealModBlocks.SOLAR_EXTRACTOR, IdealModTabs.TAB_MACHINES);
	public static final Item COMPRESSOR = register(IdealModBlocks.COMPRESSOR, IdealModTabs.TAB_MACHINES);
	public static final Item SPLITTER = register(IdealModBlocks.SPLITTER, IdealModTabs.TAB_MACHINES);
	public static final Item SHREDDER = register(IdealModBlocks.SHREDDER, IdealModTabs.TAB_MACHINES);
///----------------------------VERTICAL SLABS
	public static final Item VERTICAL_SLAB_1 = register(IdealModBlocks.VERTICAL_SLAB_1, IdealModTabs.TAB_VERTICAL_SLABS);
	/**
	 * Every vertical slab line uses the Block overload with IdealModTabs.TAB_VERTICAL_SLABS. The
	 * numbered names carry no order of their own: for example, VERTICAL_SLAB_9 is declared after
	 * VERTICAL_SLAB_12, and REGISTRY follows declaration order, not the numbers.
	 */
	public static final Item VERTICAL_SLAB_2 = register(IdealModBlocks.VERTICAL_SLAB_2, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_3 = register(IdealModBlocks.VERTICAL_SLAB_3, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_4 = register(IdealModBlocks.VERTICAL_SLAB_4, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_5 = register(IdealModBlocks.VERTICAL_SLAB_5, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_6 = register(IdealModBlocks.VERTICAL_SLAB_6, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_7 = register(IdealModBlocks.VERTICAL_SLAB_7, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_8 = register(IdealModBlocks.VERTICAL_SLAB_8, IdealModTabs.TAB_VERTICAL_SLABS);
	/**
	 * The custom-slab fields are interleaved with the numbered ones. Each still maps to exactly
	 * one IdealModBlocks field, whose block provides the registry name.
	 */
	public static final Item VERTICAL_CUSTOM_SLAB_8 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_8, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_3 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_3, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_13 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_13, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_11 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_11, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_XUSTOM_SLAB = register(IdealModBlocks.VERTICAL_XUSTOM_SLAB, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_12 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_12, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_7 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_7, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item BLOSSOM_VERTICAL = register(IdealModBlocks.BLOSSOM_VERTICAL, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_HA = register(IdealModBlocks.VERTICAL_SLAB_HA, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTU = register(IdealModBlocks.VERTU, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_12 = register(IdealModBlocks.VERTICAL_SLAB_12, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_9 = register(IdealModBlocks.VERTICAL_SLAB_9, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item MOSSYSLAB = register(IdealModBlocks.MOSSYSLAB, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_11 = register(IdealModBlocks.VERTICAL_SLAB_11, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_13 = register(IdealModBlocks.VERTICAL_SLAB_13, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_14 = register(IdealModBlocks.VERTICAL_SLAB_14, IdealModTabs.TAB_VERTICAL_SLABS);
	/**
	 * Fields without "vertical" in their name also use the vertical-slab tab here; the tab
	 * argument, not the field name, decides where each item is listed.
	 */
	public static final Item DEEP_COBBLE = register(IdealModBlocks.DEEP_COBBLE, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item DEEP_TILE_UP = register(IdealModBlocks.DEEP_TILE_UP, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item BRICK_DEEP = register(IdealModBlocks.BRICK_DEEP, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item POLISHED_DEEP = register(IdealModBlocks.POLISHED_DEEP, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_15 = register(IdealModBlocks.VERTICAL_SLAB_15, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item POLISHED_ANDESITE = register(IdealModBlocks.POLISHED_ANDESITE, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_17 = register(IdealModBlocks.VERTICAL_SLAB_17, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item DIORATE = register(IdealModBlocks.DIORATE, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_18 = register(IdealModBlocks.VERTICAL_SLAB_18, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item SILLY_GRANIGTE = register(IdealModBlocks.SILLY_GRANIGTE, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item COPPER_VERTICAL = register(IdealModBlocks.COPPER_VERTICAL, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item CUTTED_COPPERVERTICAL = register(IdealModBlocks.CUTTED_COPPERVERTICAL, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_19 = register(IdealModBlocks.VERTICAL_SLAB_19, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item SMOOTHSAD = register(IdealModBlocks.SMOOTHSAD, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item CUT_VER = register(IdealModBlocks.CUT_VER, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_20 = register(IdealModBlocks.VERTICAL_SLAB_20, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item REDSMOOTH = register(IdealModBlocks.REDSMOOTH, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item CUT_SAND_STRONE_RED = register(IdealModBlocks.CUT_SAND_STRONE_RED, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_21 = register(IdealModBlocks.VERTICAL_SLAB_21, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_22 = register(IdealModBlocks.VERTICAL_SLAB_22, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_23 = register(IdealModBlocks.VERTICAL_SLAB_23, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_24 = register(IdealModBlocks.VERTICAL_SLAB_24, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_25 = register(IdealModBlocks.VERTICAL_SLAB_25, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_26 = register(IdealModBlocks.VERTICAL_SLAB_26, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_27 = register(IdealModBlocks.VERTICAL_SLAB_27, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item SMOOTHQUARTZ = register(IdealModBlocks.SMOOTHQUARTZ, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_28 = register(IdealModBlocks.VERTICAL_SLAB_28, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_29 = register(IdealModBlocks.VERTICAL_SLAB_29, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_30 = register(IdealModBlocks.VERTICAL_SLAB_30, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_31 = register(IdealModBlocks.VERTICAL_SLAB_31, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item POLISHED_BLACKSTOINJE= register(IdealModBlocks.POLISHED_BLACKSTOINJE, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_CUSTOM= register(IdealModBlocks.VERTICAL_SLAB_CUSTOM, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLAB_CUSTOM_2= register(IdealModBlocks.VERTICAL_SLAB_CUSTOM_2, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_4 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_4, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_5 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_5, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_CUSTOM_SLAB_9 = register(IdealModBlocks.VERTICAL_CUSTOM_SLAB_9, IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_SLABAMONGUS = register(IdealModBlocks.VERTICAL_SLABAMONGUS, IdealModTabs.TAB_VERTICAL_SLABS);
	/**
	 * This is the last vertical-slab entry in this run; three more appear near the end of the
	 * file.
	 */
	public static final Item VERTICAL_SLAB_CRY = register(IdealModBlocks.VERTICAL_SLAB_CRY, IdealModTabs.TAB_VERTICAL_SLABS);










	/**
	 * After the gap, entries follow no section divider, and each line's tab or item class alone
	 * determines where it goes.
	 */
	public static final Item BALL = register(new BallItem());
	public static final Item CANNONBOMB= register(new CannonbombItem());
	/**
	 * IGNITED, BLUIEAIR, COTTONLESSBALL, PHASE_2 and BEAM_EFFECT pass null where every other block
	 * line passes a tab. The null goes unchanged into m_41491_ on Item.Properties.
	 */
	public static final Item IGNITED=register(IdealModBlocks.IGNITED, null);
	public static final Item BLUIEAIR=register(IdealModBlocks.BLUIEAIR,null);
	public static final Item NA=register(new NaItem());
	public static final Item COTTONLESSBALL=register(IdealModBlocks.COTTONLESSBALL,null);
	public static final Item PHASE_2= register(IdealModBlocks.PHASE_2,null);
	/**
	 * Machine block items keep being added here after the main machine run; they share
	 * TAB_MACHINES but sit at later indices in REGISTRY.
	 */
	public static final Item LAZER_TURRET= register(IdealModBlocks.LAZER_TURRET,IdealModTabs.TAB_MACHINES);
	public static final Item SHARPENED_IRON= register(new SharpenedIronItem());
	public static final Item BLEACH= register(new BleachItem());
	public static final Item WASHING_MACHINE = register(IdealModBlocks.WASHING_MACHINE,IdealModTabs.TAB_MACHINES);
	public static final Item LAUNDRY_DETERGENT =register(new LaundryDetergentItem());
	/**
	 * REDSTONE_WIRE uses CreativeModeTab.f_40751_ like the fence gates and pressure plates, and
	 * its registry name is whatever IdealModBlocks.REDSTONE_WIRE carries.
	 */
	public static final Item REDSTONE_WIRE = register(IdealModBlocks.REDSTONE_WIRE, CreativeModeTab.f_40751_);
	public static final Item ZINC_DUST = register(new ZincDustItem());
	/**
	 * The zinc ore and block items join tab f_40749_ here, although most of that tab's entries are
	 * declared near the top.
	 */
	public static final Item ZINC_ORE = register(IdealModBlocks.ZINC_ORE, CreativeModeTab.f_40749_);
	public static final Item ZINC_BLOCK = register(IdealModBlocks.ZINC_BLOCK, CreativeModeTab.f_40749_);
	public static final Item DEEPSLATE_ZINC = register(IdealModBlocks.DEEPSLATE_ZINC, CreativeModeTab.f_40749_);
	public static final Item BRASS = register(new BrassItem());
	public static final Item BRASS_BLOCK = register(IdealModBlocks.BRASS_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The Bras armor set registers all four slots, each from a nested class of BrasArmorItem.
	 */
	public static final Item BRAS_ARMOR_HELMET= register(new BrasArmorItem.Helmet());
	public static final Item BRAS_ARMOR_CHESTPLATE=register(new BrasArmorItem.Chestplate());
	public static final Item BRAS_ARMOR_LEGGINGS=register(new BrasArmorItem.Leggings());
	public static final Item BRAS_ARMOR_BOOTS=register(new BrasArmorItem.Boots());
	/**
	 * AMETHYST is a block item placed in TAB_MACHINES.
	 */
	public static final Item AMETHYST = register(IdealModBlocks.AMETHYST,IdealModTabs.TAB_MACHINES);
	public static final Item WET_WHITE_WOOL = register(IdealModBlocks.WET_WHITE_WOOL, CreativeModeTab.f_40749_);
	public static final Item RUSTED_IRON_INGOT =register(new RustedIronIngotItem());
	public static final Item RUSTED_IRON_BLOCK= register(IdealModBlocks.RUSTED_IRON_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ZINC_PASTE =register(new ZincPasteItem());
	public static final Item BLENDER = register(IdealModBlocks.BLENDER,IdealModTabs.TAB_MACHINES);
	public static final Item JUICE = register(new JuiceItem());
	public static final Item CRANK_COOKER = register(IdealModBlocks.CRANK_COOKER,IdealModTabs.TAB_MACHINES);
	public static final Item END_TABLE = register(IdealModBlocks.END_TABLE,CreativeModeTab.f_40750_);
	public static final Item CHAIRS = register(new ChairsItem());
	/**
	 * This egg follows the same inline pattern as the earlier ones: IdealModEntities.FROG must
	 * already exist, and its registry name is set explicitly before registration.
	 */
	public static final Item FROG = register((new SpawnEggItem(IdealModEntities.FROG,-1734569,-1854605,new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("frog_spawn_egg"));
	/**
	 * BEAM_EFFECT is another block item registered with null in place of a tab.
	 */
	public static final Item BEAM_EFFECT = register(IdealModBlocks.BEAM_EFFECT,null);
	public static final Item PURE_LIGHT= register(IdealModBlocks.PURE_LIGHT,CreativeModeTab.f_40749_);
	public static final Item SPEED_PAD =register(IdealModBlocks.SPEED_PAD,IdealModTabs.TAB_MACHINES);
	public static final Item CHARGED_SPEED_PAD=register( IdealModBlocks.CHARGED_SPEED_PAD,IdealModTabs.TAB_MACHINES);

	/**
	 * This pickaxe is declared apart from the tools section; its position affects only its index
	 * in REGISTRY.
	 */
	public static final Item BANANA_PICKAXE = register(new BananaPickaxeItem());


	/**
	 * The void stone family goes under CreativeModeTab.f_40749_ like the other full blocks, slabs
	 * and stairs.
	 */
	public static final Item VOID_STONE = register( IdealModBlocks.VOID_STONE,CreativeModeTab.f_40749_);
	public static final Item COBBLED_VOIDSTONE = register( IdealModBlocks.COBBLED_VOIDSTONE,CreativeModeTab.f_40749_);
	public static final Item VOID_STONE_BRICKS= register( IdealModBlocks.VOID_STONE_BRICKS,CreativeModeTab.f_40749_);
	public static final Item CHIZELED_VOID_STONE= register( IdealModBlocks.CHIZELED_VOID_STONE,CreativeModeTab.f_40749_);
	public static final Item VOID_STONE_SARIE= register( IdealModBlocks.VOID_STONE_SARIE,CreativeModeTab.f_40749_);
	public static final Item VOID_STRONE_SLAB= register( IdealModBlocks.VOID_STRONE_SLAB,CreativeModeTab.f_40749_);
	public static final Item COBBED_VOID_STONE_STAIRS= register( IdealModBlocks.COBBED_VOID_STONE_STAIRS,CreativeModeTab.f_40749_);
	public static final Item COBBED_VOID_STONE_SLKABS= register( IdealModBlocks.COBBED_VOID_STONE_SLKABS,CreativeModeTab.f_40749_);
	public static final Item VOID_STONE_BRICKS_SKA=register( IdealModBlocks.VOID_STONE_BRICKS_SKA,CreativeModeTab.f_40749_);
	public static final Item VOID_STONE_BRICK_SLAB= register( IdealModBlocks.VOID_STONE_BRICK_SLAB,CreativeModeTab.f_40749_);

	/**
	 * These three use TAB_VERTICAL_SLABS and continue the vertical-slab set declared earlier, now
	 * at later indices.
	 */
	public static final Item VERTICAL_VOIDSTONE_BRICKS= register( IdealModBlocks.VERTICAL_VOIDSTONE_BRICKS,IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_VOID_SLAB_COBBLED= register( IdealModBlocks.VERTICAL_VOID_SLAB_COBBLED,IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item VERTICAL_VOID_3= register( IdealModBlocks.VERTICAL_VOID_3,IdealModTabs.TAB_VERTICAL_SLABS);
	public static final Item PETAL_SHURIKEN= register(new PetalShurikenItem());
	public static final Item PETAL= register(new PetalItem());
	/**
	 * This is the last field initializer, so PETAL_WAND is the final element of REGISTRY and of
	 * the array passed to registerAll; any new field added below it would follow it.
	 */
	public static final Item PETAL_WAND= register(new PetalWandItem());


	


	/**
	 * Adds the item to REGISTRY and returns the same instance, so a field can be assigned and
	 * recorded in one expression. It sets no name or tab and does no null or duplicate check: a
	 * null or repeated item is simply appended and passed on to registerAll.
	 */
	private static Item register(Item item) {
		// Appending during field initialization is what builds the list; once the class has
		// initialized, nothing calls this again.
		REGISTRY.add(item);
		// Returning the argument itself, not a copy, keeps the field and the registered entry the
		// same object.
		return item;
	}

	/**
	 * Wraps a block in a BlockItem whose Item.Properties are given the group through m_41491_, and
	 * copies the block's registry name onto the item so that both share one id. The group goes
	 * through unchanged, null included. The block must be non-null and already named, because its
	 * name is read here during class initialization.
	 */
	private static Item register(Block block, CreativeModeTab group) {
		// setRegistryName returns the item, so the whole chain is one expression. It is then
		// handed to register(Item), which means block items also end up in REGISTRY in declaration
		// order.
		return register((new BlockItem(block, (new Item.Properties()).m_41491_(group))).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this once it fires the item registry event on the mod bus. Static initialization
	 * of this class has finished by then, so REGISTRY holds every item declared above.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
		// toArray with a zero-length array returns a new array sized to the list: with n entries
		// it yields an Item[n] in list order, DEAD_WOOD first and PETAL_WAND last. REGISTRY is
		// never cleared, so each time this event fires the full list is passed again.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
