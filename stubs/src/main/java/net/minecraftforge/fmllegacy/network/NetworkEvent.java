// Stand-in for Forge 37's NetworkEvent (not Forge): only what this mod calls.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** Where a message came from: on the server, the player who sent it. */
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the main thread; this process has one, so it runs now. */
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
