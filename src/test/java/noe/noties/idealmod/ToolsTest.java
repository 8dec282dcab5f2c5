/*
 * Checks, in a game run by the Game helper, that the mod's tools, petal wand, armour and
 * enchantments behave as registered. The FAMILIES, KINDS, KIND_CLASSES and BASES tables drive the
 * tool checks: item() turns a family prefix and kind into an "ideal" item, and checkTool compares
 * that item's stack and attribute modifiers with its own tier. modifier() sums one attribute's
 * modifiers in one slot and is shared by the tool, wand and armour tests. The ore, hoe and wand
 * tests set blocks and a player through Game, act, then read back blocks, entities or saved
 * variables.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.entity.PetalShurikenEntity;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModEnchantments;
import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.network.IdealModVariables.MapVariables;

class ToolsTest {
	/** Each family and the item that repairs it. */
	private static final String[][] FAMILIES = { { "agigatorum", "agigatorum_dust" }, { "mandragorine", "mandragorine" }, { "octaniu", "octanium" },
			{ "void_ingot", "void_ingot_ingot" }, { "bronze", "bronze" }, { "heated_silver", "lesssilver" }, { "heated_iro", "heated_iron" }, { "platinum", "platinum" },
			{ "enderite", "enderite_ingot" }, { "kalegismine", "kalegismine_ingot" }, { "lonsdaleite", "lonsdaleite" }, { "phasphoremus", "phasphoremus_ingot" } };
	/**
	 * KINDS[k], KIND_CLASSES.get(k) and BASES[k] describe the same kind, so reordering one of the
	 * three means reordering all of them.
	 */
	private static final String[] KINDS = { "pickaxe", "axe", "shovel", "hoe", "sword" };
	private static final List<Class<?>> KIND_CLASSES = List.of(PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class, SwordItem.class);
	/** The attack damage each kind adds to its tier's. */
	private static final int[] BASES = { 1, 1, 1, 0, 3 };
	/** The moved manyidea tools' numbers: uses, speed, attack bonus, level, enchantability. */
	private static final String[] OLD = { "bronze_pickaxe 1124 13 2 4 28", "bronze_axe 1124 13 13 3 14", "bronze_shovel 1124 13 2 3 14", "bronze_hoe 1000 13 2 3 14",
			"bronze_sword 1124 13 8 3 14", "heated_silver_pickaxe 1228 7 2 4 18", "heated_silver_axe 592 9 15 4 26", "heated_silver_shovel 592 9 2 4 26",
			"heated_silver_hoe 592 9 2 4 26", "heated_silver_sword 592 9 9 4 26", "platinum_pickaxe 2450 10 3 5 35", "platinum_axe 2450 10 21 5 35",
			"platinum_hoe 2450 10 3 5 35" };

	private static Item item(String name) {
		// The namespace is fixed to "ideal", so vanilla items are reached through Items, not
		// through this lookup.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ideal", name));
	}

	private static double modifier(Item item, EquipmentSlot slot, Attribute attribute) {
		// Adds m_22218_ over every modifier the item gives for the attribute in that slot, so two
		// modifiers on one attribute add up and an empty collection sums to 0, which the armour
		// test expects for the other slots.
		return item.m_7167_(slot).get(attribute).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	private static void checkTool(Item item, int base, Item material) {
		// The cast means checkTool accepts only TieredItem instances; any other item throws
		// ClassCastException.
		Tier tier = ((TieredItem) item).m_43314_();
		ItemStack stack = new ItemStack(item);
		assertEquals(tier.m_6609_(), stack.m_41776_(), item + " uses");
		// Expected damage is the kind's base plus the tier's m_6631_; with a tier giving 5, a
		// sword (base 3) must carry 8 for f_22281_ in MAINHAND.
		assertEquals(base + tier.m_6631_(), modifier(item, EquipmentSlot.MAINHAND, Attributes.f_22281_), item + " damage");
		// Only pickaxes (on f_50069_) and shovels (on f_50440_) get the speed check; for axes,
		// hoes and swords mined is null and the check is skipped.
		Block mined = item instanceof PickaxeItem ? Blocks.f_50069_ : item instanceof ShovelItem ? Blocks.f_50440_ : null;
		if (mined != null)
			assertEquals(tier.m_6624_(), item.m_8102_(stack, mined.m_49966_()), item + " speed");
		assertTrue(item.m_6832_(stack, new ItemStack(material)), item + " repair");
		// The second repair check with Items.f_42410_ shows that m_6832_ does not accept every
		// stack.
		assertFalse(item.m_6832_(stack, new ItemStack(Items.f_42410_)), item + " repair");
	}

	@Test
	void eachToolFamilyMinesAndHitsWithItsTierAndIsRepairedWithItsMaterial() {
		// For each family and kind: build the name, check the item's class against the kind's
		// position, then run checkTool with that kind's base and the family's repair item.
		for (String[] family : FAMILIES)
			for (int k = 0; k < KINDS.length; k++) {
				Item tool = item(family[0] + "_" + KINDS[k]);
				assertTrue(KIND_CLASSES.get(k).isInstance(tool), family[0] + "_" + KINDS[k]);
				checkTool(tool, BASES[k], item(family[1]));
			}
		// The banana pickaxe is outside FAMILIES, so it is checked on its own with the pickaxe
		// base of 1.
		checkTool(IdealModItems.BANANA_PICKAXE, 1, IdealModItems.BANANA);
		for (String old : OLD) {
			// The first space-separated token of each OLD entry is the tool's registry path.
			Tier tier = ((TieredItem) item(old.split(" ")[0])).m_43314_();
			// The rebuilt string uses OLD's field order, so any single changed number makes the
			// whole entry differ.
			assertEquals(old, old.split(" ")[0] + " " + tier.m_6609_() + " " + (int) tier.m_6624_() + " " + (int) tier.m_6631_() + " " + tier.m_6604_() + " " + tier.m_6601_());
		}
	}

	@Test
	void oresDropOnlyForAToolOfTheirHarvestLevel() {
		// The player stands at pos.m_142127_(), next to the ore it breaks.
		BlockPos pos = Game.spot();
		ServerPlayer player = Game.player(pos.m_142127_());
		// Five vanilla items are tried along with every tiered item registered under "ideal".
		List<Item> tools = new ArrayList<>(List.of(Items.f_42410_, Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42390_));
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof TieredItem && item.getRegistryName().m_135827_().equals("ideal"))
				tools.add(item);
		// ores[need - 1] is the ore that needs tool level need, so tin needs 1, silver 2 and agi
		// ore 3.
		Block[] ores = { IdealModBlocks.TIN_ORE, IdealModBlocks.SILVER_ORE, IdealModBlocks.AGI_ORE };
		for (int need = 1; need <= 3; need++)
			for (Item tool : tools) {
				// The ore is set again on every pass because the previous tool's break removed it.
				Game.set(pos, ores[need - 1]);
				Game.hold(player, tool, 1);
				// Breaks the block at pos through the player's f_8941_, so the held tool decides
				// the drop.
				player.f_8941_.m_9280_(pos);
				boolean dropped = false;
				// Any live ItemEntity at pos counts as a drop and is removed with m_146870_, so it
				// is not counted again for the next tool.
				for (Entity entity : Game.overworld().entities())
					if (entity instanceof ItemEntity && !entity.m_146910_() && entity.m_142538_().equals(pos)) {
						dropped = true;
						entity.m_146870_();
					}
				// Non-tiered items count as level -1 and so never drop an ore; a level-2 tool must
				// drop tin and silver but not agi ore.
				int level = tool instanceof TieredItem tiered ? tiered.m_43314_().m_6604_() : -1;
				assertEquals(level >= need, dropped, ores[need - 1] + " broken with " + tool);
			}
	}

	@Test
	void everyCarriedHoeWithAProcedureCountsEachTickAndTheCountIsSyncedAndSaved() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(Game.spot());
		// Twelve hoes fill slots 9 to 20, one per family.
		for (int i = 0; i < FAMILIES.length; i++)
			player.m_150109_().m_6836_(9 + i, new ItemStack(item(FAMILIES[i][0] + "_hoe")));
		double before = MapVariables.get(level).didjadoit;
		// A single player tick must raise didjadoit by one for each hoe with a procedure, which is
		// 11 here.
		player.m_8119_();
		double after = MapVariables.get(level).didjadoit;
		// Every hoe but the Void Ingot one has an in-inventory procedure.
		assertEquals(before + FAMILIES.length - 1, after);
		// The client level's MapVariables must already show the same value, so the count reached
		// the client.
		assertEquals(after, MapVariables.get(Minecraft.m_91087_().f_91073_).didjadoit);
		// After m_78151_ writes saved data, loading the DATA_NAME entry again must give the same
		// count, so the value is saved.
		level.m_8895_().m_78151_();
		assertEquals(after, MapVariables.load(Game.server().savedData.get(MapVariables.DATA_NAME)).didjadoit);
	}

	@Test
	void petalWandActsAsEveryToolAndItsSwingThrowsABoneMealingShurikenAsThePetalDoesInTheAir() {
		Item wand = IdealModItems.PETAL_WAND;
		ItemStack stack = new ItemStack(wand);
		// Every action of the five default sets must be allowed, while "shears_dig" must not, so
		// the wand does not accept every action.
		for (var actions : List.of(ToolActions.DEFAULT_AXE_ACTIONS, ToolActions.DEFAULT_HOE_ACTIONS, ToolActions.DEFAULT_SHOVEL_ACTIONS, ToolActions.DEFAULT_PICKAXE_ACTIONS,
				ToolActions.DEFAULT_SWORD_ACTIONS))
			for (ToolAction action : actions)
				assertTrue(wand.canPerformAction(stack, action), action.toString());
		assertFalse(wand.canPerformAction(stack, ToolAction.get("shears_dig")));
		// m_8096_ holds for f_50069_ and f_50440_ but not for f_50746_, yet m_8102_ on f_50746_
		// must still return 12.
		assertTrue(wand.m_8096_(Blocks.f_50069_.m_49966_()) && wand.m_8096_(Blocks.f_50440_.m_49966_()));
		assertFalse(wand.m_8096_(Blocks.f_50746_.m_49966_()));
		assertEquals(12, wand.m_8102_(stack, Blocks.f_50746_.m_49966_()));
		assertEquals(13, modifier(wand, EquipmentSlot.MAINHAND, Attributes.f_22281_));
		assertEquals(5000, stack.m_41776_());
		assertTrue(wand.m_6832_(stack, new ItemStack(IdealModItems.PETAL)));

		ServerLevel level = Game.overworld();
		BlockPos pos = Game.spot();
		// The block under the player becomes f_50440_, and both the server and the client player
		// get m_146926_(90), so either side would aim the same way.
		Game.set(pos.m_7495_(), Blocks.f_50440_);
		ServerPlayer player = Game.player(pos);
		player.m_146926_(90);
		Minecraft.m_91087_().f_91074_.m_146926_(90);
		Game.hold(player, wand, 1);
		// A swing by the client player must spawn no shuriken on the client level; only the server
		// swing below counts.
		wand.onEntitySwing(stack, Minecraft.m_91087_().f_91074_);
		assertTrue(Minecraft.m_91087_().f_91073_.entities().stream().noneMatch(PetalShurikenEntity.class::isInstance));
		wand.onEntitySwing(stack, player);
		// Three ticks let the shuriken act, after which pos must hold Blocks.GRASS.
		Game.tick(level, 3);
		assertEquals(Blocks.GRASS, level.m_8055_(pos).m_60734_());

		// At a negative x and z the block under the player is the one its position rounds down to.
		BlockPos other = new BlockPos(-Game.spot().m_123341_(), 64, -3);
		Game.set(other.m_7495_(), Blocks.f_50440_);
		player.m_6034_(other.m_123341_() + 0.5, other.m_123342_(), other.m_123343_() + 0.5);
		Game.hold(player, IdealModItems.PETAL, 1);
		// Using the petal must act on the block at other while leaving the held stack at 1.
		Game.useItem(player);
		assertEquals(Blocks.GRASS, level.m_8055_(other).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void armourGivesItsProtectionInItsSlotAndOnlyTheScientistChestplateRunsMachines() {
		// A piece's slot comes from the text after its last "_", so bras_armor_helmet maps through
		// "helmet" to HEAD.
		Map<String, EquipmentSlot> slots = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
		// Each known set lists one armour value per slot, indexed by that slot's m_20749_().
		Map<String, int[]> known = Map.of("bras_armor_", new int[] { 8, 24, 20, 8 }, "void_ingot_armor_", new int[] { 14, 42, 35, 14 });
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			String name = item.getRegistryName().m_135815_();
			if (!(item instanceof ArmorItem) || !item.getRegistryName().m_135827_().equals("ideal"))
				continue;
			pieces++;
			EquipmentSlot slot = slots.get(name.substring(name.lastIndexOf('_') + 1));
			// f_22284_ must be positive in the piece's own slot and 0 in each of the other three.
			double armour = modifier(item, slot, Attributes.f_22284_);
			assertTrue(armour > 0, name);
			for (EquipmentSlot otherSlot : slots.values())
				if (otherSlot != slot)
					assertEquals(0, modifier(item, otherSlot, Attributes.f_22284_), name);
			known.forEach((set, values) -> {
				if (name.startsWith(set))
					assertEquals(values[slot.m_20749_()], armour, name);
			});
		}
		// Adding or removing any "ideal" armour piece changes this count of 37.
		assertEquals(37, pieces);

		BlockPos pos = Game.spot();
		// The villager statue sits at pos.m_142126_() and the player at pos.m_142127_(), wearing a
		// bronze chestplate rather than the scientist one.
		Game.set(pos, IdealModBlocks.BLENDER);
		Game.set(pos.m_142126_(), IdealModBlocks.VILLAGER_STATUE);
		ServerPlayer player = Game.player(pos.m_142127_());
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(IdealModItems.BRONZE_ARMOR_CHESTPLATE));
		Game.use(player, pos);
		// The action bar must hold exactly the refusal message; the components are compared by
		// their m_6111_ text.
		assertEquals(List.of(new TextComponent("You do not have the proper equipment to operate this machine!").m_6111_()),
				player.actionBar.stream().map(c -> c.m_6111_()).toList());
	}

	@Test
	void enchantmentsAreRegisteredWithTheirCategoriesAndCurseOfBreakingIsATreasureCurse() {
		Enchantment freeze = IdealModEnchantments.FREEZE, speed = IdealModEnchantments.SPEED, curse = IdealModEnchantments.CURSE_OF_BREAKING;
		// The three "ideal" enchantments, looked up by path in this order, must be the same
		// objects as the constants.
		assertEquals(List.of(freeze, speed, curse), List.of("freeze", "speed", "curse_of_breaking").stream()
				.map(n -> ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("ideal", n))).toList());
		ItemStack sword = new ItemStack(IdealModItems.BRONZE_SWORD), boots = new ItemStack(IdealModItems.BRONZE_ARMOR_BOOTS);
		// Freeze and the curse fit the bronze sword and speed fits the boots; the crossed pairings
		// must fail.
		assertTrue(freeze.canEnchant(sword) && curse.canEnchant(sword) && speed.canEnchant(boots));
		assertFalse(freeze.canEnchant(boots) || speed.canEnchant(sword));
		// Its list names every tool of the families, but as a treasure the table never offers it.
		for (String[] family : FAMILIES)
			for (String kind : KINDS)
				assertTrue(curse.canApplyAtEnchantingTable(new ItemStack(item(family[0] + "_" + kind))), family[0] + "_" + kind);
		assertTrue(curse.canApplyAtEnchantingTable(new ItemStack(IdealModItems.BANANA_PICKAXE)));
		// The wand and the boots are not in the curse's list, while the banana pickaxe is.
		assertFalse(curse.canApplyAtEnchantingTable(new ItemStack(IdealModItems.PETAL_WAND)) || curse.canApplyAtEnchantingTable(boots));
		assertTrue(curse.m_6591_() && curse.m_6589_());
		// Of the "ideal" enchantments the table offers for a sword, only freeze may appear: the
		// curse is kept out as a treasure and speed does not fit swords.
		assertEquals(List.of(freeze), EnchantmentHelper.tableEnchantments(sword).stream().filter(e -> e.getRegistryName().m_135827_().equals("ideal")).toList());
	}
}
