/*
 * Defines the plain rusted iron ingot item: a stack limit of 64 and COMMON rarity, with no
 * behaviour beyond its properties.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RustedIronIngotItem extends Item {
	public RustedIronIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rusted_iron_ingot");
	}

	/**
	 * Ignores the stack and gives the same 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
