// Stand-in for Minecraft 1.17.1's ClientboundPlayerAbilitiesPacket (not the game): only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A message to the client; client and server share one process here, so it is not sent anywhere. */
public record ClientboundPlayerAbilitiesPacket(net.minecraft.world.entity.player.Abilities abilities) implements Packet<Object> {
}
