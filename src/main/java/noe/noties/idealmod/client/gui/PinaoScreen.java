/*
 * Shows the screen for a PinaoMenu. The constructor copies the menu's world, position and player
 * and sets the panel to 285 by 45, and m_7286_ draws one texture over exactly that area. m_7856_
 * places eight 30-wide buttons in a single row. Each click sends a PinaoButtonMessage carrying the
 * button's index and the menu's x, y, z to the server through IdealMod.PACKET_HANDLER. It then
 * calls PinaoButtonMessage.handleButtonAction on this side with the same values, so both sides get
 * identical arguments.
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
import noe.noties.idealmod.network.PinaoButtonMessage;
import noe.noties.idealmod.world.inventory.PinaoMenu;

public class PinaoScreen extends AbstractContainerScreen<PinaoMenu> {
	private final Level world;
	/**
	 * Position copied from the menu and never changed here; every button message forwards it
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to handleButtonAction on each click.
	 */
	private final Player entity;
	public PinaoScreen(PinaoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn area and the texture size. Every
		// button offset in m_7856_ has to fit inside them: the widest reach is 250 + 30 = 280,
		// against a width of 285.
		this.f_97726_ = 285;
		this.f_97727_ = 45;
	}
	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/pinao.png");
	/**
	 * m_7333_ runs before the superclass pass and m_7025_ runs after it. Reordering these calls
	 * changes which output paints over which.
	 */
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
		// f_97726_ and f_97727_ are passed twice, once as the area and once as the texture
		// dimensions, so changing them in the constructor changes both together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the superclass handler, so only this call
			// runs for that key.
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

	/**
	 * Passes false to m_90926_, undoing the true that m_7856_ passes; the two calls work as a
	 * pair.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button does two things in this order: it sends the message to the server, then
		// runs handleButtonAction locally with the same index and x, y, z. The index is the only
		// value that tells the buttons apart. Positions are offsets from f_97735_ and f_97736_.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 13, 30, 20, new TextComponent("C"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(0, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 13, 30, 20, new TextComponent("D"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(1, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 13, 30, 20, new TextComponent("E"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(2, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 13, 30, 20, new TextComponent("F"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(3, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		// Indices follow declaration order, not screen order. This button at +183 sends 4, while
		// the one at +149 sends 5, so any handler keyed on the index must follow this mapping.
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 13, 30, 20, new TextComponent("A"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(4, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 13, 30, 20, new TextComponent("G"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(5, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 217, this.f_97736_ + 13, 30, 20, new TextComponent("B"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(6, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}));
		// Second button labelled C, with index 7. At +250 with width 30 it ends at 280, five
		// pixels short of the 285 panel width.
		this.m_142416_(new Button(this.f_97735_ + 250, this.f_97736_ + 13, 30, 20, new TextComponent("C"),
				e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new PinaoButtonMessage(7, x, y, z));
					PinaoButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}));
	}
}
