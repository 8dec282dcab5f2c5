// Stand-in for Forge 37's SidedInvWrapper (not Forge): only what this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/** The slots a container shows one face, with that face's insert and extract rules. */
public class SidedInvWrapper extends ItemStackHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(0);
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	private int slot(int index) {
		// An index past this face's slots throws here; Forge maps it to -1 and gives an empty
		// stack.
		return inv.m_7071_(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.m_8020_(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.m_6836_(slot(index), stack);
		inv.m_6596_();
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		// Forge checks only m_7013_ here and applies m_7155_ in its own insertItem.
		return inv.m_7155_(slot(index), stack, side) && inv.m_7013_(slot(index), stack);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(index);
		if (!inv.m_7157_(slot(index), here, side))
			return ItemStack.f_41583_;
		return super.extractItem(index, amount, simulate);
	}
}
