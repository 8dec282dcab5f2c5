/*
 * Shows the screen for a SplitMachineMenu: a 176 by 166 panel with a background texture and three
 * small images drawn over it, wedstwone.png, cov.png and plus.png. A "Split" button with index 0
 * sends a SplitMachineButtonMessage with the menu's x, y, z to the server. It also runs
 * SplitMachineButtonMessage.handleButtonAction on this side with the same values. m_7027_ is
 * empty, so there is no text label.
 */
package noe.noties.idealmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import noe.noties.idealmod.IdealMod;
import noe.noties.idealmod.network.SplitMachineButtonMessage;
import noe.noties.idealmod.world.inventory.SplitMachineMenu;

public class SplitMachineScreen extends AbstractContainerScreen<SplitMachineMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public SplitMachineScreen(SplitMachineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/split_machine.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each image is bound to slot 0 right before its own draw. wedstwone.png is drawn 12 by 11
		// at +44, +68, while cov.png and plus.png are 16 by 16.
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/wedstwone.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 68, 0, 0, 12, 11, 12, 11);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/cov.png"));
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/plus.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, reversing the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at +88, +54 with width 51, so it spans 88 to 139 inside the 176-wide panel. A
		// click sends the message first, then runs the local handler with index 0.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 54, 51, 20, new TextComponent("Split"), e -> {
			IdealMod.PACKET_HANDLER.sendToServer(new SplitMachineButtonMessage(0, x, y, z));
			SplitMachineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
