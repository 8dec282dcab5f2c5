/*
 * Draws BloodBugEntity through MobRenderer using a ModelBro model and a texture that never
 * changes.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelBro;
import noe.noties.idealmod.entity.BloodBugEntity;

public class BloodBugRenderer extends MobRenderer<BloodBugEntity, ModelBro<BloodBugEntity>> {
	public BloodBugRenderer(EntityRendererProvider.Context context) {
		// The model is built once from context.m_174023_ with ModelBro.LAYER_LOCATION, and 0.5f is
		// passed as MobRenderer's shadow radius.
		super(context, new ModelBro<BloodBugEntity>(context.m_174023_(ModelBro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BloodBugEntity entity) {
		// Resolves to assets/ideal/textures/bugboytexture.png, and a new ResourceLocation is
		// allocated on every call.
		return new ResourceLocation("ideal:textures/bugboytexture.png");
	}
}
