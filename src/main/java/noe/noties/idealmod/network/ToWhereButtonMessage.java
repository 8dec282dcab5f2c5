/*
 * Carries a destination-screen button press to the server. Ids 0 to 2 send the player through
 * ToWhereTravelProcedure to one of three dimension keys held by Level. Id 3 closes the screen, and
 * id 4 runs VoidAllowedProcedure with the menu's shared guistate. Any other id does nothing.
 */
package noe.noties.idealmod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import noe.noties.idealmod.procedures.ToWhereTravelProcedure;
import noe.noties.idealmod.procedures.VoidAllowedProcedure;
import noe.noties.idealmod.world.inventory.ToWhereMenu;

public class ToWhereButtonMessage {
	private final int buttonID, x, y, z;

	public ToWhereButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ToWhereButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must match the reading constructor.
	 */
	public static void buffer(ToWhereButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ToWhereButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, since travel and closing the screen both change the player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// Each id maps to a fixed dimension key; the sent coordinates play no part in travel.
			ToWhereTravelProcedure.execute(entity, Level.f_46428_);
		}
		if (buttonID == 1) {
			ToWhereTravelProcedure.execute(entity, Level.f_46429_);
		}
		if (buttonID == 2) {
			ToWhereTravelProcedure.execute(entity, Level.f_46430_);
		}
		// Nevermind closes the screen.
		if (buttonID == 3) {
			entity.m_6915_();
		}
		if (buttonID == 4) {
			// Passes the static guistate of ToWhereMenu, so it reads whatever that shared state
			// holds when the packet is handled.
			VoidAllowedProcedure.execute(world, x, y, z, entity, ToWhereMenu.guistate);
		}
	}
}
