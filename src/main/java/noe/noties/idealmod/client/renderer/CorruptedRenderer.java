/*
 * Renders CorruptedEntity through MobRenderer with a ModelCorupnoob model and one texture for
 * every instance.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelCorupnoob;
import noe.noties.idealmod.entity.CorruptedEntity;

public class CorruptedRenderer extends MobRenderer<CorruptedEntity, ModelCorupnoob<CorruptedEntity>> {
	public CorruptedRenderer(EntityRendererProvider.Context context) {
		// The model is built from context.m_174023_ using ModelCorupnoob.LAYER_LOCATION, and 0.5f
		// is the shadow radius.
		super(context, new ModelCorupnoob<CorruptedEntity>(context.m_174023_(ModelCorupnoob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptedEntity entity) {
		// Each CorruptedEntity uses shoote.png under the ideal namespace, and entity state is
		// ignored.
		return new ResourceLocation("ideal:textures/shoote.png");
	}
}
