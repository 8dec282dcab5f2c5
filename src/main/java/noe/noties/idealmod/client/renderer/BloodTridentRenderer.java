/*
 * Draws BloodTridentEntity with a ModelBloodySPear built from that model's layer key, textured
 * from one fixed image. The constructor takes the baked root once through the context. Each draw
 * renders the model into a buffer chosen for the texture, then runs the inherited draw.
 */
package noe.noties.idealmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelBloodySPear;
import noe.noties.idealmod.entity.BloodTridentEntity;

public class BloodTridentRenderer extends EntityRenderer<BloodTridentEntity> {
	private final ModelBloodySPear<BloodTridentEntity> model;

	public BloodTridentRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelBloodySPear<BloodTridentEntity>(context.m_174023_(ModelBloodySPear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BloodTridentEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// The pose stack is used as passed, with no extra transform, and the model picks the
		// render type for this renderer's texture. The model is drawn before the inherited draw
		// runs.
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(BloodTridentEntity entity) {
		// A new location object is built on every call, but its path is always the same, so every
		// trident shares one texture.
		return new ResourceLocation("ideal:textures/blood_trident.png");
	}
}
