/*
 * Draws a full-screen image on the HUD whenever WjiteDisplayOverlayIngameProcedure.execute returns
 * true for the local player. The check runs in the pre-render overlay event for the ALL element.
 * Render state is switched for a translucent 2D draw before the check and restored afterwards.
 */
package noe.noties.idealmod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.procedures.WjiteDisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WjiteOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element is handled, so the image is considered once per overlay pass rather
		// than once per HUD piece.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// This is the centre of the scaled window, rounded down. A 427 by 240 window gives
			// (213, 120), which puts the image's corner at (-138, -101), and its 1920 by 1080 span
			// covers the screen.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// With no player, the procedure below receives a null entity and must accept it.
			RenderSystem.m_69465_();
			// Depth testing and depth writes are off so the image neither tests against nor writes
			// into the depth buffer. Colour blends by source alpha, and the ONE/ZERO alpha factors
			// keep the source alpha as is.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (WjiteDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("ideal:textures/fade.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 351, posY - 221, 0, 0, 1920, 1080, 1920, 1080);
			}
			// Depth writes, the default blend function, depth testing, blending off and white
			// colour are restored so later HUD drawing sees the usual state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
