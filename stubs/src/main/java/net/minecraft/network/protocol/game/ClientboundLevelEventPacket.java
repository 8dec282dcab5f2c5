// Stand-in for Minecraft 1.17.1's ClientboundLevelEventPacket (not the game): only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A message to the client; client and server share one process here, so it is not sent anywhere. */
public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean global) implements Packet<Object> {
}
