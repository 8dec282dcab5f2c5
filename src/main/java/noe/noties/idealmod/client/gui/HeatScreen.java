/*
 * Client-side screen for a HeatMenu, 196 by 166, with two halves labelled "Heat" and "Cool".
 * m_7286_ draws heat.png and then six 16 by 16 images at fixed offsets, and m_7856_ adds one
 * button per half. Each button sends a HeatButtonMessage through IdealMod.PACKET_HANDLER, then
 * calls HeatButtonMessage.handleButtonAction locally with the same arguments. The first argument,
 * 0 for Heat and 1 for Cool, is the only thing that tells the two buttons apart. The f_91068_ flag
 * is true from m_7856_ until m_7379_.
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
import noe.noties.idealmod.network.HeatButtonMessage;
import noe.noties.idealmod.world.inventory.HeatMenu;

public class HeatScreen extends AbstractContainerScreen<HeatMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HeatScreen(HeatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 196;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/heat.png");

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
		// Every m_93133_ uses the latest m_157456_ binding, so each image is bound right before
		// its own draw. That is why cov.png is bound a second time for the copy at (141, 22),
		// after fire.png and gfhfny.png have replaced it.
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/cov.png"));
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/fire.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/gfhfny.png"));
		this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/cov.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/icy.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/faimgs.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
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
		// Offsets are measured from the panel corner: "Heat" sits at x 19 and "Cool" at x 117,
		// both 8 down, above the button columns at 45 and 140.
		m_93236_(poseStack, this.f_96547_, "Heat", 19, 8, -12829636);
		m_93236_(poseStack, this.f_96547_, "Cool", 117, 8, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 50, 46, 20, new TextComponent("Heat"), e -> {
			IdealMod.PACKET_HANDLER.sendToServer(new HeatButtonMessage(0, x, y, z));
			HeatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed at x 140 and 46 wide, this button ends at x 186, inside the 196-wide panel set in
		// the constructor.
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 50, 46, 20, new TextComponent("Cool"), e -> {
			// This button uses id 1, against 0 for the Heat button; changing either id changes
			// what both sendToServer and handleButtonAction receive.
			IdealMod.PACKET_HANDLER.sendToServer(new HeatButtonMessage(1, x, y, z));
			HeatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
