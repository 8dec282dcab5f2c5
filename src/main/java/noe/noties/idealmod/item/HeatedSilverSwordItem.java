package noe.noties.manyidea.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.manyidea.ManyideasModElements;

@ManyideasModElements.ModElement.Tag
public class HeatedSilverSwordItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. It must match "manyideas:" plus the
	 * registry name set below.
	 */
	@ObjectHolder("manyideas:heated_silver_sword")
	public static final Item block = null;

	public HeatedSilverSwordItem(ManyideasModElements instance) {
		super(instance, 154);
	}

	public void initElements() {
		elements.items.add(
				() -> (Item) new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 592;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 26;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(LesssilverItem.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("heated_silver_sword"));
	}
}
