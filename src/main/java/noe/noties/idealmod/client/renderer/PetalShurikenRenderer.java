/*
 * Draws PetalShurikenEntity with a Modelshuriken built from that model's layer key and a single
 * fixed texture. The model is created once from the baked root in the constructor. Each draw
 * renders it into the buffer matching the texture, then continues with the inherited draw.
 */
package noe.noties.idealmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelshuriken;
import noe.noties.idealmod.entity.PetalShurikenEntity;

public class PetalShurikenRenderer extends EntityRenderer<PetalShurikenEntity> {
	private final Modelshuriken<PetalShurikenEntity> model;

	public PetalShurikenRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelshuriken<PetalShurikenEntity>(context.m_174023_(Modelshuriken.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PetalShurikenEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// The pose stack is passed on as given, with no transform added here. The buffer comes
		// from the render type the model chooses for this renderer's texture, and the model is
		// drawn before the inherited draw.
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(PetalShurikenEntity entity) {
		// Each call returns a newly built location for the same path, so every shuriken uses one
		// texture.
		return new ResourceLocation("ideal:textures/petal_shuriken.png");
	}
}
