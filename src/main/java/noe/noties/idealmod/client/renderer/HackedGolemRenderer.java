/*
 * Renders HackedGolemEntity with a ModelGolemEviul model, which is a separate model class from the
 * one CorruptGolemRenderer uses.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelGolemEviul;
import noe.noties.idealmod.entity.HackedGolemEntity;

public class HackedGolemRenderer extends MobRenderer<HackedGolemEntity, ModelGolemEviul<HackedGolemEntity>> {
	public HackedGolemRenderer(EntityRendererProvider.Context context) {
		// Builds the model from context.m_174023_ for ModelGolemEviul.LAYER_LOCATION, and 0.5f
		// sets the shadow radius.
		super(context, new ModelGolemEviul<HackedGolemEntity>(context.m_174023_(ModelGolemEviul.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HackedGolemEntity entity) {
		// Each HackedGolemEntity uses gogelem.png under the ideal namespace, with a new
		// ResourceLocation per call.
		return new ResourceLocation("ideal:textures/gogelem.png");
	}
}
