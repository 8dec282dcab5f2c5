package noe.noties.manyidea.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.manyidea.ManyideasModElements;

@ManyideasModElements.ModElement.Tag
public class BronzePickaxeItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. It stays null unless the registry
	 * name below stays "bronze_pickaxe".
	 */
	@ObjectHolder("manyideas:bronze_pickaxe")
	public static final Item block = null;

	public BronzePickaxeItem(ManyideasModElements instance) {
		super(instance, 33);
	}

	public void initElements() {
		elements.items.add(
				() -> (Item) new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1124;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bronze_pickaxe"));
	}
}
