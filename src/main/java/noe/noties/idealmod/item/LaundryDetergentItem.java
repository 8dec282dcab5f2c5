/*
 * A plain item shaped like BrassItem, except that it passes 1 rather than 64 to m_41487_. Its
 * override returns 0 for every stack.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LaundryDetergentItem extends Item {
	public LaundryDetergentItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("laundry_detergent");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
