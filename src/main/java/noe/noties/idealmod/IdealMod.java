/*
 * Builds the mod's single network channel and registers the creative tabs, then adds sixteen
 * message types to the channel: the IdealModVariables sync message and fifteen others. Every type
 * goes through addNetworkMessage, which draws its numeric ID from a shared static counter in call
 * order. The order of those calls is therefore part of the wire format that client and server must
 * agree on. Each registration pairs an encoder, a decoder that rebuilds the message from a
 * FriendlyByteBuf, and a handler that receives the network context.
 */
package noe.noties.idealmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import noe.noties.idealmod.init.IdealModTabs;
import noe.noties.idealmod.network.AirAbilityButtonMessage;
import noe.noties.idealmod.network.BlendrButtonMessage;
import noe.noties.idealmod.network.ChangeTheTimeButtonMessage;
import noe.noties.idealmod.network.CompressButtonMessage;
import noe.noties.idealmod.network.CramkingButtonMessage;
import noe.noties.idealmod.network.ExtractButtonMessage;
import noe.noties.idealmod.network.HeatButtonMessage;
import noe.noties.idealmod.network.IdealModVariables;
import noe.noties.idealmod.network.MizerButtonMessage;
import noe.noties.idealmod.network.OpenCrackMessage;
import noe.noties.idealmod.network.PinaoButtonMessage;
import noe.noties.idealmod.network.PressOnButtonMessage;
import noe.noties.idealmod.network.RRRRRRRRRRButtonMessage;
import noe.noties.idealmod.network.SplitMachineButtonMessage;
import noe.noties.idealmod.network.ToWhereButtonMessage;
import noe.noties.idealmod.network.WashingButtonMessage;

/**
 * The mod's entry point. Forge constructs it before any registry event, so whatever the other
 * parts expect to exist by then is made here.
 */
@Mod("ideal")
public class IdealMod {
	/**
	 * This string is both this side's reported version and, through equals, the acceptance test on
	 * the client and the server side, so a connection passes only when the other side reports
	 * exactly "1". Changing it makes peers still on "1" refuse the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel every button and key message goes through; each message is registered on it
	 * below.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ideal", "ideal"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next ID to hand out. It starts at 0 and rises by one per registration, so
	 * SavedDataSyncMessage gets 0, OpenCrackMessage 1, PressOnButtonMessage 2 and so on up to
	 * CramkingButtonMessage at 15, leaving the counter at 16.
	 */
	private static int messageID = 0;

	public IdealMod() {
		// The items read the tabs while they are built, so the tabs come first.
		IdealModTabs.load();
		// Only the numeric ID identifies a packet's type, so inserting or reordering a call here
		// shifts every later ID. Appending a new message after the last call keeps the existing
		// IDs unchanged.
		addNetworkMessage(IdealModVariables.SavedDataSyncMessage.class, IdealModVariables.SavedDataSyncMessage::buffer, IdealModVariables.SavedDataSyncMessage::new,
				IdealModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(OpenCrackMessage.class, OpenCrackMessage::buffer, OpenCrackMessage::new, OpenCrackMessage::handler);
		addNetworkMessage(PressOnButtonMessage.class, PressOnButtonMessage::buffer, PressOnButtonMessage::new, PressOnButtonMessage::handler);
		addNetworkMessage(MizerButtonMessage.class, MizerButtonMessage::buffer, MizerButtonMessage::new, MizerButtonMessage::handler);
		addNetworkMessage(ToWhereButtonMessage.class, ToWhereButtonMessage::buffer, ToWhereButtonMessage::new, ToWhereButtonMessage::handler);
		addNetworkMessage(ChangeTheTimeButtonMessage.class, ChangeTheTimeButtonMessage::buffer, ChangeTheTimeButtonMessage::new, ChangeTheTimeButtonMessage::handler);
		addNetworkMessage(AirAbilityButtonMessage.class, AirAbilityButtonMessage::buffer, AirAbilityButtonMessage::new, AirAbilityButtonMessage::handler);
		addNetworkMessage(ExtractButtonMessage.class, ExtractButtonMessage::buffer, ExtractButtonMessage::new, ExtractButtonMessage::handler);
		addNetworkMessage(HeatButtonMessage.class, HeatButtonMessage::buffer, HeatButtonMessage::new, HeatButtonMessage::handler);
		addNetworkMessage(CompressButtonMessage.class, CompressButtonMessage::buffer, CompressButtonMessage::new, CompressButtonMessage::handler);
		addNetworkMessage(SplitMachineButtonMessage.class, SplitMachineButtonMessage::buffer, SplitMachineButtonMessage::new, SplitMachineButtonMessage::handler);
		addNetworkMessage(RRRRRRRRRRButtonMessage.class, RRRRRRRRRRButtonMessage::buffer, RRRRRRRRRRButtonMessage::new, RRRRRRRRRRButtonMessage::handler);
		addNetworkMessage(WashingButtonMessage.class, WashingButtonMessage::buffer, WashingButtonMessage::new, WashingButtonMessage::handler);
		addNetworkMessage(PinaoButtonMessage.class, PinaoButtonMessage::buffer, PinaoButtonMessage::new, PinaoButtonMessage::handler);
		addNetworkMessage(BlendrButtonMessage.class, BlendrButtonMessage::buffer, BlendrButtonMessage::new, BlendrButtonMessage::handler);
		addNetworkMessage(CramkingButtonMessage.class, CramkingButtonMessage::buffer, CramkingButtonMessage::new, CramkingButtonMessage::handler);
	}

	/**
	 * The type parameter ties the encoder, the decoder and the handler to one message class. The
	 * encoder and the decoder must write and read the buffer fields in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Bumped only after registering, so each ID is used once, as long as every registration
		// goes through this method.
		messageID++;
	}
}
