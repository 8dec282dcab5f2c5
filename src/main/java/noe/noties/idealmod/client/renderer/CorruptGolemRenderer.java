/*
 * Renders CorruptGolemEntity with a ModelCorruptionPro model, and every instance shares one
 * texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelCorruptionPro;
import noe.noties.idealmod.entity.CorruptGolemEntity;

public class CorruptGolemRenderer extends MobRenderer<CorruptGolemEntity, ModelCorruptionPro<CorruptGolemEntity>> {
	public CorruptGolemRenderer(EntityRendererProvider.Context context) {
		// Builds the model from context.m_174023_ for ModelCorruptionPro.LAYER_LOCATION, and 0.5f
		// sets MobRenderer's shadow radius regardless of the model's size.
		super(context, new ModelCorruptionPro<CorruptGolemEntity>(context.m_174023_(ModelCorruptionPro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptGolemEntity entity) {
		// Resolves to assets/ideal/textures/golemgolemgolem.png, and a new ResourceLocation is
		// allocated per call.
		return new ResourceLocation("ideal:textures/golemgolemgolem.png");
	}
}
