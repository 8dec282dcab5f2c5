// Stand-in for Forge 37's SimpleChannel (not Forge): only what this mod calls.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/** A channel that keeps each message's encoder, decoder and handler. */
public class SimpleChannel {
	public record MessageType<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	public final List<MessageType<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (MessageType<?> m : messages)
			if (m.index() == index || m.type() == type)
				throw new IllegalArgumentException("Message " + type + " or index " + index + " is registered twice on " + name);
		messages.add(new MessageType<>(index, type, encoder, decoder, handler));
	}

	/**
	 * From the client to the server: the message is encoded, decoded and handled with the client's
	 * player on the server as sender (nothing is sent when no player has joined).
	 */
	public <M> void sendToServer(M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		deliver(message, client == null ? null : new NetworkEvent.Context(client.server));
	}

	/** From the server to the clients of the target: the one client here, when a player has joined. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, Minecraft.m_91087_().f_91074_ == null ? null : new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) messages.stream().filter(m -> m.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		if (context == null)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		M received = type.decoder().apply(buffer);
		type.handler().accept(received, () -> context);
	}
}
