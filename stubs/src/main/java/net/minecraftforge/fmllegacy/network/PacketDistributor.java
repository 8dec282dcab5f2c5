// Stand-in for Forge 37's PacketDistributor (not Forge): only what this mod calls.
package net.minecraftforge.fmllegacy.network;

/** Where a message from the server goes. */
public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget(this);
	}

	public record PacketTarget(PacketDistributor distributor) {
	}
}
