/*
 * A plain crafting item whose override returns 0 for every stack; the Agigatorum tiers build their
 * ingredient from IdealModItems.AGIGATORUM_DUST.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AgigatorumDustItem extends Item {
	public AgigatorumDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("agigatorum_dust");
		
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
