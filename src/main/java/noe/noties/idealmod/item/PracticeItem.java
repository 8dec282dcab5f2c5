/*
 * Defines a RecordItem whose sound comes from IdealModSounds under the key ideal:practice. It
 * passes 1 and Rarity.RARE to the builder, where the plain items pass 64 and COMMON.
 */
package noe.noties.idealmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import noe.noties.idealmod.init.IdealModSounds;

public class PracticeItem extends RecordItem {
	public PracticeItem() {
		// The sound is looked up once, when this constructor runs, so the entry must be in
		// IdealModSounds.REGISTRY before the item is built.
		super(0, IdealModSounds.REGISTRY.get(new ResourceLocation("ideal:practice")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("practice");
	}
}
