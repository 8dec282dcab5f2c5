package noe.noties.manyidea.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.manyidea.ManyideasModElements;

@ManyideasModElements.ModElement.Tag
public class BronzeAxeItem extends ManyideasModElements.ModElement {
	/**
	 * Forge fills this field after registration and it is null until then. It stays null if
	 * "manyideas:" plus the registry name below stops matching "manyideas:bronze_axe".
	 */
	@ObjectHolder("manyideas:bronze_axe")
	public static final Item block = null;

	public BronzeAxeItem(ManyideasModElements instance) {
		super(instance, 34);
	}

	public void initElements() {
		// The supplier delays building the axe until it is called. The 1f and -3f are the damage
		// and speed modifiers AxeItem takes.
		elements.items.add(
				() -> (Item) new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1124;
					}

					public float func_200928_b() {
						return 13F;
					}

					public float func_200929_c() {
						return 13F;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 14;
					}

					// BronzeItem.block is read on every call, not when the tier is built, so it
					// sees the holder once it is filled.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bronze_axe"));
	}
}
