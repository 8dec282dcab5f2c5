// Stand-in for Minecraft 1.17.1's LocalPlayer (not the game): only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The player on the client side. */
public class LocalPlayer extends Player {
	/** The server side of this player: client and server share one process, so it is the connection. */
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		server.m_6915_();
	}
}
