/*
 * Renders EnderzombieEntity using a Modelzomb model and a single texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelzomb;
import noe.noties.idealmod.entity.EnderzombieEntity;

public class EnderzombieRenderer extends MobRenderer<EnderzombieEntity, Modelzomb<EnderzombieEntity>> {
	public EnderzombieRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ with Modelzomb.LAYER_LOCATION, and 0.5f is
		// passed as MobRenderer's shadow radius.
		super(context, new Modelzomb<EnderzombieEntity>(context.m_174023_(Modelzomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderzombieEntity entity) {
		// This maps to assets/ideal/textures/enderzombie.png, and a new ResourceLocation is made
		// on every call.
		return new ResourceLocation("ideal:textures/enderzombie.png");
	}
}
