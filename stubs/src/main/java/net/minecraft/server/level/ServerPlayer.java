// Stand-in for Minecraft 1.17.1's ServerPlayer (not the game): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.PortalInfo;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	/**
	 * A fresh, empty record for each player in this stub, where the game loads the player's
	 * advancements through the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	/**
	 * Takes no game profile, unlike the game's constructor.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** A player changes level as a teleport does. */
	@Override
	protected void arrive(ServerLevel level, PortalInfo info) {
		m_8999_(level, info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
	}

	/** Moves the player to the level and position; the client follows, and dimension triggers fire. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) f_19853_;
		if (from != level) {
			from.entities().remove(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.server == this && client.f_91073_.m_46472_() != level.m_46472_()) {
			client.f_91073_ = new ClientLevel(level);
			client.f_91074_.f_19853_ = client.f_91073_;
		}
		if (from != level)
			f_8924_.m_129889_().changedDimension(this, level.m_46472_().m_135782_());
	}
}
