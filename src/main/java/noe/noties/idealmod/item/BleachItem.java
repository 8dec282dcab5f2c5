/*
 * A food item built with m_41487_(1), whose m_5922_ override hands the entity to
 * BleachFoodEatenProcedure after super has run.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.procedures.BleachFoodEatenProcedure;

public class BleachItem extends Item {
	public BleachItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38767_()));
		setRegistryName("bleach");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// DRINK selects the drinking animation in place of the eating one.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Keeps super's result before the procedure runs and returns it unchanged. The procedure
		// gets only the entity, so it cannot replace the stack the caller receives.
		ItemStack retval = (super.m_5922_(itemstack, world, entity));
		BleachFoodEatenProcedure.execute(entity);
		return retval;
	}
}
