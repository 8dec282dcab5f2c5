// Stand-in for Forge 37's ItemHandlerHelper (not Forge): only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts as much of the stack as fits into the slot if it may go there; returns the rest. */
	static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack here = handler.getStackInSlot(slot);
		if (!here.m_41619_() && !ItemStack.m_41728_(here, stack))
			return stack;
		int limit = Math.min(handler.getSlotLimit(slot), stack.m_41741_());
		int moved = Math.min(stack.m_41613_(), limit - here.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(here.m_41613_() + moved);
			handler.setStackInSlot(slot, put);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack here = handler.getStackInSlot(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41774_(taken.m_41613_());
			handler.setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}
}
