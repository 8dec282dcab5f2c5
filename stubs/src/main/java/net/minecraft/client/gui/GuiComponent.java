// Stand-in for Minecraft 1.17.1's GuiComponent (not the game): only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** The textures drawn by blits, in order (nothing reaches a screen). */
	public static final List<ResourceLocation> BLITS = new ArrayList<>();
	/** The strings drawn, in order. */
	public static final List<String> STRINGS = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		BLITS.add(RenderSystem.shaderTexture());
	}

	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) {
		STRINGS.add(text);
	}
}
