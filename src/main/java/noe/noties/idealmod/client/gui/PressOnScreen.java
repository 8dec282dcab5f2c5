/*
 * Shows the screen for a PressOnMenu as a 186 by 176 panel, drawn from one background plus three
 * smaller images and labelled with the text "Hand Compressment". A single "Compress" button with
 * index 0 sends a PressOnButtonMessage with the menu's x, y, z to the server. It then runs
 * PressOnButtonMessage.handleButtonAction on this side with the same arguments. m_7933_ consumes
 * Escape, and m_7856_ and m_7379_ pass true and false to m_90926_.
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
import noe.noties.idealmod.network.PressOnButtonMessage;
import noe.noties.idealmod.world.inventory.PressOnMenu;

public class PressOnScreen extends AbstractContainerScreen<PressOnMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public PressOnScreen(PressOnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 186;
		this.f_97727_ = 176;
	}
	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/press_on.png");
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
		// Slot 0 is rebound before each extra draw, so every m_93133_ call uses the location bound
		// just above it. Moving a bind below its draw would show the wrong image. These locations
		// are built anew on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/webp.net-resizeimage.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/webp.net-resizeimage_1.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/webp.net-resizeimage_3.png"));
		// This image is 32 by 16, twice as wide as the other two, and its size pair is given twice
		// like the others.
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 32, 16, 32, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape away from super.m_7933_, which only sees the other keys.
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
		// Coordinates 49, 7 are given without f_97735_ or f_97736_ added, unlike the draws in
		// m_7286_.
		m_93236_(poseStack, this.f_96547_, "Hand Compressment", 49, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, reversing the true that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at +59, +66 with width 65. A click sends the message first, then runs the local
		// handler with the same index 0.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 66, 65, 20, new TextComponent("Compress"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PressOnButtonMessage(0, x, y, z));
					PressOnButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
