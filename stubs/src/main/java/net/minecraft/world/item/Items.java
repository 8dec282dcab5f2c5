// Stand-in for Minecraft 1.17.1's Items (not the game): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items this mod names, registered under minecraft: (labels for the SRG fields). */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * No item here gets a creative tab, unlike in the game, so CreativeModeTab.items() lists none
	 * of them.
	 */
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_151051_ = register("raw_copper", new Item(new Item.Properties()));
	public static final Item f_151053_ = register("raw_gold", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	/**
	 * Swords, shovels, axes and hoes are plain Items here, without the game's durability or attack
	 * modifiers.
	 */
	public static final Item f_42420_ = register("wooden_sword", new Item(new Item.Properties()));
	public static final Item f_42421_ = register("wooden_shovel", new Item(new Item.Properties()));
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Item.Properties()));
	public static final Item f_42423_ = register("wooden_axe", new Item(new Item.Properties()));
	public static final Item f_42424_ = register("wooden_hoe", new Item(new Item.Properties()));
	public static final Item f_42425_ = register("stone_sword", new Item(new Item.Properties()));
	public static final Item f_42426_ = register("stone_shovel", new Item(new Item.Properties()));
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()));
	public static final Item f_42428_ = register("stone_axe", new Item(new Item.Properties()));
	public static final Item f_42429_ = register("stone_hoe", new Item(new Item.Properties()));
	public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties()));
	public static final Item f_42431_ = register("golden_shovel", new Item(new Item.Properties()));
	public static final Item f_42432_ = register("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
	public static final Item f_42433_ = register("golden_axe", new Item(new Item.Properties()));
	public static final Item f_42434_ = register("golden_hoe", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties()));
	public static final Item f_42384_ = register("iron_shovel", new Item(new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new Item(new Item.Properties()));
	public static final Item f_42387_ = register("iron_hoe", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties()));
	public static final Item f_42389_ = register("diamond_shovel", new Item(new Item.Properties()));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new Item(new Item.Properties()));
	public static final Item f_42392_ = register("diamond_hoe", new Item(new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties()));
	public static final Item f_42394_ = register("netherite_shovel", new Item(new Item.Properties()));
	/**
	 * Not fire-resistant here, unlike the game's netherite gear.
	 */
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties()));
	public static final Item f_42396_ = register("netherite_axe", new Item(new Item.Properties()));
	public static final Item f_42397_ = register("netherite_hoe", new Item(new Item.Properties()));
	/**
	 * This and the items down to the trident are plain Items here, stacking to 64 with no
	 * durability, unlike the game's own durable item classes.
	 */
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties()));
	public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties()));
	public static final Item f_42684_ = register("carrot_on_a_stick", new Item(new Item.Properties()));
	public static final Item f_42685_ = register("warped_fungus_on_a_stick", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties()));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties()));
	/**
	 * No food here or below has food properties, so none is edible, unlike in the game.
	 */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	/**
	 * Stacks to 64 here; the game's bucket stacks to 16.
	 */
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties()));
	/**
	 * A plain Item here, so it places no water and leaves no bucket after crafting, unlike the
	 * game's.
	 */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties()));
	public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties()));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties()));
	public static final Item f_42582_ = register("cooked_chicken", new Item(new Item.Properties()));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties()));
	public static final Item f_42659_ = register("cooked_mutton", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42697_ = register("rabbit", new Item(new Item.Properties()));
	public static final Item f_42698_ = register("cooked_rabbit", new Item(new Item.Properties()));
	/**
	 * Common rarity here; the game's totem is uncommon.
	 */
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
