// Stand-in for Minecraft 1.17.1's ContainerHelper (not the game): only what this mod calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		if (slot < 0 || slot >= stacks.size() || stacks.get(slot).m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack here = stacks.get(slot);
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(taken.m_41613_());
		return taken;
	}

	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size())
			return ItemStack.f_41583_;
		return stacks.set(slot, ItemStack.f_41583_);
	}

	/** Writes the stacks that are not empty, each with its slot, under "Items". */
	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = stacks.get(i).m_41739_(new CompoundTag());
				// The game writes Slot as a byte and reads it back as an unsigned byte, while this
				// stub writes and reads it as an int.
				item.m_128405_("Slot", i);
				list.add(item);
			}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, List<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}
}
