package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import noe.noties.idealmod.init.IdealModItems;

public class OilRigFillProcedure {
	/**
	 * Adds one oil to the rig's output slot 0 until the stack is full: the rig's slot takes
	 * nothing in, so the rig itself fills it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _stack = capability.getStackInSlot(0);
				if (_stack.m_41619_() || _stack.m_41720_() == IdealModItems.OIL && _stack.m_41613_() < _stack.m_41741_())
					((IItemHandlerModifiable) capability).setStackInSlot(0, new ItemStack(IdealModItems.OIL, _stack.m_41613_() + 1));
			});
	}
}
