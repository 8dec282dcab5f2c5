/*
 * A single-stack, rare record item whose sound is looked up by name once, at construction.
 */
package noe.noties.idealmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noe.noties.idealmod.init.IdealModSounds;

public class WarrantItem extends RecordItem {
	public WarrantItem() {
		// The sound is resolved from IdealModSounds.REGISTRY inside the constructor, so the
		// ideal:voided entry must already be there when this item is built.
		super(0, IdealModSounds.REGISTRY.get(new ResourceLocation("ideal:voided")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("warrant");
	}

	/**
	 * Returns true for every stack; the annotation limits the method to the client side.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
