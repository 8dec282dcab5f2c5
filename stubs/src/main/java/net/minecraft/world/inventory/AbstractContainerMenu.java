// Stand-in for Minecraft 1.17.1's AbstractContainerMenu (not the game): only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** Sends slot changes to the client; both sides share one process here, so nothing is sent. */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	/** Shift-click; the game's default hands back the slot's own stack and its loop never ends, so here every menu must say. */
	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}
}
