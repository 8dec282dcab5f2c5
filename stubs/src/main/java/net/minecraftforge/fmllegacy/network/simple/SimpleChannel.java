// Stand-in for Forge 37's SimpleChannel (not Forge): only what this mod calls.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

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
}
