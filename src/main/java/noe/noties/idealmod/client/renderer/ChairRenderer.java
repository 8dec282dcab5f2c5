/*
 * Renders ChairEntity as a mob with a ModelTheChair model and one texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelTheChair;
import noe.noties.idealmod.entity.ChairEntity;

public class ChairRenderer extends MobRenderer<ChairEntity, ModelTheChair<ChairEntity>> {
	public ChairRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ with ModelTheChair.LAYER_LOCATION, and 0.5f is
		// MobRenderer's shadow radius.
		super(context, new ModelTheChair<ChairEntity>(context.m_174023_(ModelTheChair.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChairEntity entity) {
		// Always cheir.png in the ideal namespace, so the file name must match exactly.
		return new ResourceLocation("ideal:textures/cheir.png");
	}
}
