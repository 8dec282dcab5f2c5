// Stand-in for Minecraft 1.17.1's ServerGamePacketListenerImpl (not the game): only what this mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

/** The server's end of a player's connection; nothing travels, the client shares this process. */
public class ServerGamePacketListenerImpl {
	public void m_141995_(Packet<?> packet) {
	}
}
