/*
 * Sends a server player to the ideal:void_dem level when the m_8193_ flag of their entry under
 * ideal:void_travel is set, and otherwise writes a refusal into the GUI text field stored under
 * "text:Where To?". On success it spawns a portal at the given position, moves the player, resends
 * their abilities and effects, and removes one IdealModItems.DIMENSION_WATCH from their inventory.
 */
package noe.noties.idealmod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import noe.noties.idealmod.block.VoidDemPortalBlock;
import noe.noties.idealmod.init.IdealModItems;

public class VoidAllowedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null guistate ends the call even when the player would be allowed.
		if (entity == null || guistate == null)
			return;
		// Allowed is false for anything that is not a ServerPlayer on a ServerLevel, so such calls
		// always take the else branch.
		boolean Allowed = ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:void_travel"))).m_8193_() : false));
		if (Allowed == true) {
			// The portal spawns before the destination check, so it is built even when the player
			// is already in ideal:void_dem.
			if (((world instanceof Level) ? (Level) world : null) != null)
				VoidDemPortalBlock.portalSpawn(((world instanceof Level) ? (Level) world : null), new BlockPos((int) x, (int) y, (int) z));
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"));
				// Returning here also skips the watch removal below.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// When no level is found, the teleport is skipped but the watch is still removed
				// at the end.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player lands one block above the target level's shared spawn position
					// and keeps their current rotation.
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// Each active effect is sent again to the client after the level change.
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(IdealModItems.DIMENSION_WATCH).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else {
			// The text is written only if the stored entry is an EditBox; any other value is left
			// alone.
			if (guistate.get("text:Where To?") instanceof EditBox _textfield)
				_textfield.m_94144_("You have not discovered this Dimension!");
		}
	}
}
