package noe.noties.idealmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import noe.noties.idealmod.init.IdealModTabs;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		// In the machines tab, like the claw and the disc file.
		super(new Item.Properties().m_41491_(IdealModTabs.TAB_MACHINES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("thermometer");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
