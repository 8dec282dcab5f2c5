/*
 * Shows a destination-picker panel for a ToWhereMenu, copying the menu's world, x, y, z and player
 * when it is built. The Overworld, Nether, End and Void buttons are drawn and act only while
 * IfNoThenProcedure.execute() returns true. Each click sends a ToWhereButtonMessage with a button
 * id and the stored x, y, z to the server, then calls the same message's handleButtonAction
 * locally with the player. Nevermind (id 3) has no such gate. While IfYesThenProcedure.execute()
 * returns true, a 1920 by 1080 image is drawn over the panel background.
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
import noe.noties.idealmod.network.ToWhereButtonMessage;
import noe.noties.idealmod.procedures.IfNoThenProcedure;
import noe.noties.idealmod.procedures.IfYesThenProcedure;
import noe.noties.idealmod.world.inventory.ToWhereMenu;

public class ToWhereScreen extends AbstractContainerScreen<ToWhereMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ToWhereScreen(ToWhereMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 226 wide and 196 tall in GUI pixels. The background blit reuses these as
		// the texture size, so the texture maps one to one.
		this.f_97726_ = 226;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/to_where.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is backdrop first, then the container and widgets through super, then the
		// tooltip last so it sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// drawing. Blending is then turned on with the default function.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offsets are from the panel corner, so with the panel at (100, 50) the image's corner is
		// at (-351, -202) and it spans 1920 by 1080 from there.
		if (IfYesThenProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/youcant.png"));
			this.m_93133_(ms, this.f_97735_ - 451, this.f_97736_ - 252, 0, 0, 1920, 1080, 1920, 1080);
		}
		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container through the player and returns
		// true so the key goes no further; other keys go to super.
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
		// Label coordinates are relative to the panel's top-left corner.
		m_93236_(poseStack, this.f_96547_, "Where To?", 86, 7, -16726785);
		m_93236_(poseStack, this.f_96547_, "", 24, 131, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the keyboard-handler flag that init sets to true, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons stack down the panel, with x offsets that keep their centres close: 73 +
		// 72/2 = 109, 81 + 56/2 = 109, 89 + 40/2 = 109. The packet is sent before the local
		// handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 73, this.f_97736_ + 20, 72, 20, new TextComponent("Overworld"), e -> {
			// Hiding the button in its render override does not remove it, so the click handler
			// repeats the same check before acting.
			if (IfNoThenProcedure.execute()) {
				IdealMod.PACKET_HANDLER.sendToServer(new ToWhereButtonMessage(0, x, y, z));
				ToWhereButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}

		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped entirely while the condition is false.
				if (IfNoThenProcedure.execute()) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 44, 56, 20, new TextComponent("Nether"), e -> {
			if (IfNoThenProcedure.execute()) {
				IdealMod.PACKET_HANDLER.sendToServer(new ToWhereButtonMessage(1, x, y, z));
				ToWhereButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}

		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IfNoThenProcedure.execute()) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 70, 40, 20, new TextComponent("End"), e -> {
			if (IfNoThenProcedure.execute()) {
				IdealMod.PACKET_HANDLER.sendToServer(new ToWhereButtonMessage(2, x, y, z));
				ToWhereButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}

		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IfNoThenProcedure.execute()) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// This button is not gated: it is always drawn and always sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 159, 72, 20, new TextComponent("Nevermind"), e -> {
			IdealMod.PACKET_HANDLER.sendToServer(new ToWhereButtonMessage(3, x, y, z));
			ToWhereButtonMessage.handleButtonAction(entity, 3, x, y, z);

		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 94, 46, 20, new TextComponent("Void"), e -> {
			if (IfNoThenProcedure.execute()) {
				IdealMod.PACKET_HANDLER.sendToServer(new ToWhereButtonMessage(4, x, y, z));
				ToWhereButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}

		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IfNoThenProcedure.execute()) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// This button is drawn under the same condition as the destination buttons.
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 123, 92, 20,
				new TextComponent("T???????????z?????????????y???????????j??????????????????????????w?????????????????????? ?????????????B?????????????????????????f???????x????????????????????????y?????????????????????j????????????????x?????????????????? ???????????????"), e -> {

				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IfNoThenProcedure.execute()) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
