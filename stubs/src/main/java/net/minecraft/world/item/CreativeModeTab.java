// Stand-in for Minecraft 1.17.1's CreativeModeTab (not the game): only what this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks");
	public static final CreativeModeTab f_40750_ = vanilla("decorations");
	public static final CreativeModeTab f_40751_ = vanilla("redstone");
	public static final CreativeModeTab f_40753_ = vanilla("misc");
	public static final CreativeModeTab f_40755_ = vanilla("food");
	public static final CreativeModeTab f_40756_ = vanilla("tools");
	public static final CreativeModeTab f_40757_ = vanilla("combat");
	public CreativeModeTab(String label) {
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50069_);
			}
		};
	}

	public abstract ItemStack m_6976_();

	/**
	 * True for every tab here; Forge gives true only for the search tab.
	 */
	public boolean hasSearchBar() {
		return true;
	}

	/** The items that show in this tab, in registry order. */
	public List<Item> items() {
		List<Item> items = new ArrayList<>();
		for (Item item : net.minecraftforge.registries.ForgeRegistries.ITEMS)
			if (item.m_41471_() == this)
				items.add(item);
		return items;
	}
}
