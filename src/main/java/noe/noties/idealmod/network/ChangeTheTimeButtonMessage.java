/*
 * Carries a time-setting button press to the server. The handler maps the button id through a
 * fixed table of time values and hands the chosen value to ChangeTheTimeProcedure for the sender's
 * world. Ids outside the table are dropped.
 */
package noe.noties.idealmod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import noe.noties.idealmod.procedures.ChangeTheTimeProcedure;

public class ChangeTheTimeButtonMessage {
	/**
	 * Indexed by button id. For example, id 2 passes 13000 to the procedure.
	 */
	private static final long[] TIMES = { 1000, 6000, 13000, 18000 };
	private final int buttonID, x, y, z;

	public ChangeTheTimeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChangeTheTimeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the four ints in the same order the reading constructor expects.
	 */
	public static void buffer(ChangeTheTimeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChangeTheTimeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the sending player.
		Level world = entity.f_19853_;
		// Ids 0 to 3 are the buttons Day, Noon, Night and Midnight.
		if (buttonID >= 0 && buttonID < TIMES.length) {
			// The range check above means a negative or too-large id does nothing, so the array
			// index cannot throw.
			ChangeTheTimeProcedure.execute(world, TIMES[buttonID]);
		}
	}
}
