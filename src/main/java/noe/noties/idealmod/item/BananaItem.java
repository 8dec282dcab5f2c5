/*
 * A food item registered as banana, built like AcornItem with the same FoodProperties numbers; the
 * two differ only in registry name.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BananaItem extends Item {
	public BananaItem() {
		// The food values of the other fruits, 4 and 0.3.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("banana");
	}
}
