/*
 * Renders GhostEntity with a ModelNEwer model and one texture for all instances.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelNEwer;
import noe.noties.idealmod.entity.GhostEntity;

public class GhostRenderer extends MobRenderer<GhostEntity, ModelNEwer<GhostEntity>> {
	public GhostRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ with ModelNEwer.LAYER_LOCATION, and 0.5f is
		// MobRenderer's shadow radius.
		super(context, new ModelNEwer<GhostEntity>(context.m_174023_(ModelNEwer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GhostEntity entity) {
		// This resolves to assets/ideal/textures/pro.png, whatever the entity's state.
		return new ResourceLocation("ideal:textures/pro.png");
	}
}
