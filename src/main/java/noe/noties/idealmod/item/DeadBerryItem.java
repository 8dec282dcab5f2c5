package noe.noties.manyidea.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.manyidea.ManyideasModElements;

@ManyideasModElements.ModElement.Tag
public class DeadBerryItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. It must match "manyideas:" plus the
	 * registry name set in the constructor below.
	 */
	@ObjectHolder("manyideas:dead_berry")
	public static final Item block = null;

	public DeadBerryItem(ManyideasModElements instance) {
		super(instance, 25);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * FallPlantItem also declares a nested class named FoodItemCustom. The two stay distinct
	 * because each is scoped to its outer class.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dead_berry");
		}

		/**
		 * Returns EAT for every stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
