/*
 * Defines an edible item whose properties carry a food builder given 4 and 0.3f. Its m_5922_
 * override adds a side effect after the parent's handling.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.procedures.OuterFungiFruitFoodEatenProcedure;

public class OuterFungiFruitItem extends Item {
	public OuterFungiFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("outer_fungi_fruit");
	}

	/**
	 * The parent call runs first, and its returned stack is passed back unchanged.
	 * OuterFungiFruitFoodEatenProcedure receives only the entity, so its effect applies to
	 * whichever entity triggered this call.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OuterFungiFruitFoodEatenProcedure.execute(entity);
		return retval;
	}
}
