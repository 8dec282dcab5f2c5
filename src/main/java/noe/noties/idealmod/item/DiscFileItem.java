/*
 * Like ClawItem, this reads IdealModTabs.TAB_MACHINES at construction, so IdealModTabs.load() must
 * run first. It passes 8 and Rarity.UNCOMMON where ClawItem passes 64 and COMMON.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import noe.noties.idealmod.init.IdealModTabs;

public class DiscFileItem extends Item {
	public DiscFileItem() {
		super(new Item.Properties().m_41491_(IdealModTabs.TAB_MACHINES).m_41487_(8).m_41497_(Rarity.UNCOMMON));
		setRegistryName("disc_file");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
