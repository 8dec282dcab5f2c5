/*
 * Carries a piano key press to the server. The button id picks a note name from a fixed table, and
 * the note is passed with the sent block position to PinaoNoteProcedure. Ids outside the table are
 * dropped.
 */
package noe.noties.idealmod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import noe.noties.idealmod.procedures.PinaoNoteProcedure;

public class PinaoButtonMessage {
	/**
	 * Indexed by button id in the order the screen lays its keys out, so id 4 gives "a" and id 5
	 * gives "g".
	 */
	private static final String[] NOTES = { "c", "d", "e", "f", "a", "g", "b", "topc" };
	private final int buttonID, x, y, z;

	public PinaoButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PinaoButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must match the reading constructor.
	 */
	public static void buffer(PinaoButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PinaoButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread before any sound is played or the world is touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids 0 to 7 are the buttons C, D, E, F, A, G, B and the high C.
		if (buttonID >= 0 && buttonID < NOTES.length) {
			// The range check above means a bad id cannot throw on the array index.
			PinaoNoteProcedure.execute(world, x, y, z, NOTES[buttonID]);
		}
	}
}
