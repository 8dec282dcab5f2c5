/*
 * Renders BlueshroomEntity with a Modelnewupdatecow model, so the model class is chosen here and
 * not by the entity's name.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelnewupdatecow;
import noe.noties.idealmod.entity.BlueshroomEntity;

public class BlueshroomRenderer extends MobRenderer<BlueshroomEntity, Modelnewupdatecow<BlueshroomEntity>> {
	public BlueshroomRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ with Modelnewupdatecow.LAYER_LOCATION, and 0.5f
		// goes to MobRenderer as the shadow radius.
		super(context, new Modelnewupdatecow<BlueshroomEntity>(context.m_174023_(Modelnewupdatecow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlueshroomEntity entity) {
		// Every BlueshroomEntity gets blue.png under the ideal namespace, whatever its state.
		return new ResourceLocation("ideal:textures/blue.png");
	}
}
