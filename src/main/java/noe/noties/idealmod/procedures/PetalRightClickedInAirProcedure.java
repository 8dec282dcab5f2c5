package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PetalRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ten bone-meal attempts on the block below the player; each uses a fresh stack, so
		// nothing is consumed.
		for (int index0 = 0; index0 < 10; index0++) {
			// The water-plant growth is tried only when crop growth fails; the block under the
			// player is found by rounding down.
			if (world instanceof Level _level0 && ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level0, new BlockPos(x, y - 1, z)) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level0, new BlockPos(x, y - 1, z), null))
					&& !_level0.m_5776_())) {
				_level0.m_46796_(2005, new BlockPos(x, y - 1, z), 0);
			}
		}
	}
}
