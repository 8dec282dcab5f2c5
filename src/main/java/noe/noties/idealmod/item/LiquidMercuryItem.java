/*
 * A bucket item for the mercury fluid. The fluid is supplied through a lambda, so
 * IdealModFluids.LIQUID_MERCURY is read when BucketItem asks for it, not when this item is
 * constructed.
 */
package noe.noties.idealmod.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import noe.noties.idealmod.init.IdealModFluids;

public class LiquidMercuryItem extends BucketItem {
	public LiquidMercuryItem() {
		super(() -> IdealModFluids.LIQUID_MERCURY,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("liquid_mercury_bucket");
	}
}
