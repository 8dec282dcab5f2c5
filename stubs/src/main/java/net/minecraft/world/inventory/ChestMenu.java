// Stand-in for Minecraft 1.17.1's ChestMenu (not the game): only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(ChestMenu::m_39237_);

	private ChestMenu(int id, Inventory inventory, Container container) {
		super(GENERIC_9x3, id);
		for (int i = 0; i < container.m_6643_(); i++)
			m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	/** Three rows of nine slots of its own. */
	public static ChestMenu m_39237_(int id, Inventory inventory) {
		return new ChestMenu(id, inventory, new SimpleContainer(27));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** Nothing here shift-clicks; it moves nothing. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
