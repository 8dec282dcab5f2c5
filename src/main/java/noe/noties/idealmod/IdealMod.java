package noe.noties.idealmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it before any registry event, so whatever the other
 * parts expect to exist by then is made here.
 */
@Mod("ideal")
public class IdealMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel every button and key message goes through; each message is registered on it
	 * below.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ideal", "ideal"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public IdealMod() {
	}
}
