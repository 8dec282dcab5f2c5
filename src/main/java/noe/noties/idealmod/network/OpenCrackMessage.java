/*
 * Carries a key event from the client as two ints, an event type and a held time in milliseconds.
 * On the server it runs OpenCrackProcedure at the sender's current position.
 */
package noe.noties.idealmod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import noe.noties.idealmod.procedures.OpenCrackProcedure;

/** Sent when the Open Crack key is pressed; type 0 is a press. */
public class OpenCrackMessage {
	/**
	 * Written and read in this order, type first.
	 */
	private final int type, pressedms;

	public OpenCrackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public OpenCrackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(OpenCrackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenCrackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread before the world is touched.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// The position is the player's exact coordinates at handling time, read from the
			// entity rather than sent in the message.
			OpenCrackProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
