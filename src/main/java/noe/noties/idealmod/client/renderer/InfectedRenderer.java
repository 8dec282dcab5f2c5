/*
 * Renders InfectedEntity through MobRenderer with a Modelinfec model and a single texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelinfec;
import noe.noties.idealmod.entity.InfectedEntity;

public class InfectedRenderer extends MobRenderer<InfectedEntity, Modelinfec<InfectedEntity>> {
	public InfectedRenderer(EntityRendererProvider.Context context) {
		// The model is created once from context.m_174023_ using Modelinfec.LAYER_LOCATION, and
		// 0.5f is passed as the shadow radius.
		super(context, new Modelinfec<InfectedEntity>(context.m_174023_(Modelinfec.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InfectedEntity entity) {
		// This maps to assets/ideal/textures/halfway.png, and the entity argument is not read.
		return new ResourceLocation("ideal:textures/halfway.png");
	}
}
