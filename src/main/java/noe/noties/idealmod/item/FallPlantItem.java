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
public class FallPlantItem extends ManyideasModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that. It must match "manyideas:" plus the
	 * registry name set in the constructor below.
	 */
	@ObjectHolder("manyideas:fall_plant")
	public static final Item block = null;

	public FallPlantItem(ManyideasModElements instance) {
		super(instance, 88);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This chain and its numbers are the same as in DeadBerryItem. Change both if the two
			// items must stay alike.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fall_plant");
		}

		/**
		 * Returns EAT for every stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
