/*
 * Creates the mod's two creative tabs on demand. Both fields stay null until load() runs, so any
 * item that passes them to its properties must be built after that call.
 */
package noe.noties.idealmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IdealModTabs {
	public static CreativeModeTab TAB_VERTICAL_SLABS;
	public static CreativeModeTab TAB_MACHINES;

	public static void load() {
		TAB_VERTICAL_SLABS = new CreativeModeTab("tabvertical_slabs") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh stack on each call, so IdealModBlocks.VERTICAL_SLAB_1 must
				// already be set whenever this runs.
				return new ItemStack(IdealModBlocks.VERTICAL_SLAB_1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MACHINES = new CreativeModeTab("tabmachines") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IdealModBlocks.MIXER);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
