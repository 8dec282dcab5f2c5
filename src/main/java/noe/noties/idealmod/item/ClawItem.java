/*
 * An item in the machines tab. IdealModTabs.TAB_MACHINES is null until IdealModTabs.load() runs,
 * so this constructor relies on load() having run first.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import noe.noties.idealmod.init.IdealModTabs;

public class ClawItem extends Item {
	public ClawItem() {
		super(new Item.Properties().m_41491_(IdealModTabs.TAB_MACHINES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("claw");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
