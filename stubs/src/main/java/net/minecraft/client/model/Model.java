// Stand-in for Minecraft 1.17.1's Model (not the game): only what this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	public RenderType m_103119_(ResourceLocation texture) {
		return RenderType.entity(texture);
	}

	public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
