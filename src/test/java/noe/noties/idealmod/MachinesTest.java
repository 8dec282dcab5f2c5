package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import noe.noties.idealmod.client.gui.BlendrScreen;
import noe.noties.idealmod.init.IdealModBlocks;
import noe.noties.idealmod.init.IdealModItems;

class MachinesTest {
	@Test
	void blenderTurnsAnAppleIntoJuiceAndGrantsBlending() {
		BlockPos pos = Game.spot();
		Game.set(pos, IdealModBlocks.BLENDER);
		Game.set(pos.m_142126_(), IdealModBlocks.VILLAGER_STATUE);
		ServerPlayer player = Game.player(pos.m_142127_());
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(IdealModItems.SCIENTIS_ARMOR_CHESTPLATE));
		Game.use(player, pos);
		assertInstanceOf(BlendrScreen.class, Minecraft.m_91087_().f_91080_);
		Game.slots(player).get(0).m_5852_(new ItemStack(Items.f_42410_));
		Game.slots(player).get(1).m_5852_(new ItemStack(Items.f_42447_));
		Game.press("Blend");
		assertEquals(IdealModItems.JUICE, Game.slots(player).get(2).m_7993_().m_41720_());
		assertTrue(Game.slots(player).get(0).m_7993_().m_41619_());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ideal:blending"))).m_8193_());
	}
}
