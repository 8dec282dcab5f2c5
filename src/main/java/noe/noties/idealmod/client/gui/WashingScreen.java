/*
 * Shows a 176 by 166 panel for a WashingMenu, with three 16 by 16 icons drawn over its background
 * and a single Wash button. Clicking Wash sends a WashingButtonMessage with id 0 and the menu's x,
 * y, z to the server, then calls handleButtonAction locally with the player. The constructor
 * copies the position and player from the menu, so the button always uses the values captured when
 * the screen was built.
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
import noe.noties.idealmod.network.WashingButtonMessage;
import noe.noties.idealmod.world.inventory.WashingMenu;

public class WashingScreen extends AbstractContainerScreen<WashingMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WashingScreen(WashingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the texture size in the background blit, giving a
		// one-to-one mapping.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/washing.png");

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

		// Each icon blit is 16 by 16 with a matching texture size. Offsets are from the panel
		// corner, so with the panel at (100, 50) this icon lands at (151, 77).
		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/cov.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/bela.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/deter.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// Blending is turned off after the last icon so later drawing does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container through the player and consumes the key; all
		// other keys go to super.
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

	/**
	 * The body is empty and does not call super, so the default title and inventory labels are not
	 * drawn.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This sets the keyboard-handler flag that the removal hook clears again.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans x 63 to 109 and y 49 to 69 inside the panel. The packet is sent before
		// the local handler runs.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 49, 46, 20, new TextComponent("Wash"), e -> {
			IdealMod.PACKET_HANDLER.sendToServer(new WashingButtonMessage(0, x, y, z));
			WashingButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}));
	}
}
