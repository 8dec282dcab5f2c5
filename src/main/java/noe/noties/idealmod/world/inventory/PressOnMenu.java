/*
 * Builds a two-slot menu followed by the player's 27 main inventory slots and 9 hotbar slots. The
 * two slots sit on a handler created for each menu instance, not taken from any block entity, so
 * the block position read from the opening packet only fills x, y and z. Slot 1 answers false to
 * m_5857_ for every stack. When the menu closes, the server-side copy moves whatever remains in
 * both slots into the player's inventory.
 */
package noe.noties.idealmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import noe.noties.idealmod.init.IdealModMenus;

public class PressOnMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PressOnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IdealModMenus.PRESS_ON, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Owned by this menu alone, so its contents exist only while the menu is open.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each SlotItemHandler is passed through m_38897_, and the Slot it returns is kept in
		// customSlots under the handler index.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 18)));
		// ChestsTest reads a false m_5857_ as a slot that takes nothing in.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 18) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Rows si 0 to 2 hold inventory indices 9 to 35, spaced 18 pixels apart. For example, si 2
		// and sj 8 give index 35 at (152, 86).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 108, below the last main row at y 86.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 108));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The slots are the menu's own, so what is left in them goes back to the player when the
	 * menu closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer receives the items. Each slot is emptied by a non-simulated extract
		// of its full count, so nothing stays behind in the handler once the loop ends.
		if (playerIn instanceof ServerPlayer serverPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				serverPlayer.m_150109_().m_36054_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
