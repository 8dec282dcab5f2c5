// Stand-in for Minecraft 1.17.1's ClientboundGameEventPacket (not the game): only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A message to the client; client and server share one process here, so it is not sent anywhere. */
public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type type, float param) implements Packet<Object> {
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}

}
