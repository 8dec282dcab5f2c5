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
public class PlatinumHoeItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. It must match "manyideas:" plus the
	 * registry name set below.
	 */
	@ObjectHolder("manyideas:platinum_hoe")
	public static final Item block = null;

	public PlatinumHoeItem(ManyideasModElements instance) {
		super(instance, 103);
	}

	public void initElements() {
		elements.items.add(
				() -> (Item) (new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2450;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(PlatinumItem.block));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}).setRegistryName("platinum_hoe"));
	}
}
