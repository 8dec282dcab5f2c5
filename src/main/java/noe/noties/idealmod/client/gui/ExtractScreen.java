/*
 * Client-side screen for an ExtractMenu. It keeps the menu's x, y, z and player, draws the 176 by
 * 166 background plus one 16 by 16 image, writes "Extractor" and adds an "Extract" button.
 * Pressing the button sends an ExtractButtonMessage with id 0 and the stored x, y, z through
 * IdealMod.PACKET_HANDLER. It then calls ExtractButtonMessage.handleButtonAction with the same
 * values on this side. The f_91068_ flag is set to true in m_7856_ and to false in m_7379_.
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
import noe.noties.idealmod.network.ExtractButtonMessage;
import noe.noties.idealmod.world.inventory.ExtractMenu;

public class ExtractScreen extends AbstractContainerScreen<ExtractMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ExtractScreen(ExtractMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/extract.png");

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
		// Each m_93133_ uses the most recent m_157456_ binding, so this rebind must come after the
		// background draw and before the icon draw. The icon sits 70 right and 10 down from
		// f_97735_, f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/fillec.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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
		m_93236_(poseStack, this.f_96547_, "Extractor", 111, 32, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is created after super.m_7856_() and placed from f_97735_, f_97736_. At
		// offset (25, 52) and 61 wide, it spans columns 25 to 86 of the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 52, 61, 20, new TextComponent("Extract"), e -> {
			IdealMod.PACKET_HANDLER.sendToServer(new ExtractButtonMessage(0, x, y, z));
			ExtractButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
