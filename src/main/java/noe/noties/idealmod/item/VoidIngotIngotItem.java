/*
 * A plain item that stacks to 64 and has common rarity; its m_8105_ override returns 0 whatever
 * stack it is given.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class VoidIngotIngotItem extends Item {
	public VoidIngotIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("void_ingot_ingot");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
