package noe.noties.idealmod.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

import noe.noties.idealmod.IdealMod;

/**
 * The mod's global variables. Cannot, TimesTapped and TimesTappedAgain live in memory only;
 * MapVariables is kept with the world.
 */
public class IdealModVariables {
	public static boolean Cannot = false;
	public static double TimesTapped = 0;
	public static double TimesTappedAgain = 0;

	/**
	 * Saved with the overworld. On the client, get() returns the copy the last syncData left
	 * there.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "ideal_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double didjadoit = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.didjadoit = tag.m_128459_("didjadoit");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("didjadoit", didjadoit);
			return nbt;
		}

		/** Marks the data to be saved and, on the server, sends it to every client. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				IdealMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Carries the map variables from the server to a client, which keeps them as its copy. */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.didjadoit = buffer.readDouble();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.didjadoit);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
