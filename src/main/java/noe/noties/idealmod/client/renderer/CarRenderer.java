/*
 * Renders CarEntity as a MobRenderer using a Modelcargobeepbeep model and a single texture.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.Modelcargobeepbeep;
import noe.noties.idealmod.entity.CarEntity;

public class CarRenderer extends MobRenderer<CarEntity, Modelcargobeepbeep<CarEntity>> {
	public CarRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer from context.m_174023_ on
		// Modelcargobeepbeep.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modelcargobeepbeep<CarEntity>(context.m_174023_(Modelcargobeepbeep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CarEntity entity) {
		// This is read from assets/ideal/textures/vroom3.png, and the entity argument is not
		// consulted.
		return new ResourceLocation("ideal:textures/vroom3.png");
	}
}
