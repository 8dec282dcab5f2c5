/*
 * Renders FrogEntity with a Modelforgs model and one texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelforgs;
import noe.noties.idealmod.entity.FrogEntity;

public class FrogRenderer extends MobRenderer<FrogEntity, Modelforgs<FrogEntity>> {
	public FrogRenderer(EntityRendererProvider.Context context) {
		// The model is built once from context.m_174023_ on Modelforgs.LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new Modelforgs<FrogEntity>(context.m_174023_(Modelforgs.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrogEntity entity) {
		// Always froigs.png in the ideal namespace, and the entity argument is unused.
		return new ResourceLocation("ideal:textures/froigs.png");
	}
}
