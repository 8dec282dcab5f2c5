/*
 * Runs the two BoneMealItem growth calls on the hit block with a new ItemStack, and fires level
 * event 2005 there when either one succeeds.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PetalShurikenProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// (int) truncates toward zero, so x = -2.7 gives -2; both growth calls run before the side
		// check, which gates only the event.
		if (world instanceof Level _level0 && ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level0, new BlockPos((int) x, (int) y, (int) z)) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level0, new BlockPos((int) x, (int) y, (int) z), null))
				&& !_level0.m_5776_())) {
			_level0.m_46796_(2005, new BlockPos((int) x, (int) y, (int) z), 0);
		}
	}
}
