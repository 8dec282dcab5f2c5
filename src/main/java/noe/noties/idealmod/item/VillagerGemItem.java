/*
 * Defines the villager gem item, which has RARE rarity and passes 1 to m_41487_ where the material
 * items pass 64.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class VillagerGemItem extends Item {
	public VillagerGemItem () {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("villager_gem");
	}

	/**
	 * Ignores the stack and gives the same 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
