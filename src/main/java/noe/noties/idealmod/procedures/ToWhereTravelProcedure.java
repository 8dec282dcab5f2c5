/*
 * Moves a server player into another dimension, one block above that level's shared spawn position
 * with their facing kept, then resends state the client loses on the switch.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ToWhereTravelProcedure {
	/**
	 * Takes the player to the destination's spawn point, one block up, as VoidAllowedProcedure
	 * does for the Void.
	 */
	public static void execute(Entity entity, ResourceKey<Level> destination) {
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			// Already in the destination: nothing is sent and the player stays put.
			if (_player.f_19853_.m_46472_() == destination)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destination);
			// A key with no matching server level leaves the player where they are.
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// With a spawn position of (8, 64, -3) the player lands at (8, 65, -3), whole
				// block coordinates.
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
				// Abilities and each active effect are sent again after the move so the client's
				// new player matches the server.
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
