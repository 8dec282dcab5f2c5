package noe.noties.manyidea.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.manyidea.ManyideasModElements;

@ManyideasModElements.ModElement.Tag
public class BronzeHoeItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. The registry name below must stay
	 * "bronze_hoe" for this holder to match.
	 */
	@ObjectHolder("manyideas:bronze_hoe")
	public static final Item block = null;

	public BronzeHoeItem(ManyideasModElements instance) {
		super(instance, 37);
	}

	public void initElements() {
		elements.items.add(
				() -> (Item) (new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}).setRegistryName("bronze_hoe"));
	}
}
