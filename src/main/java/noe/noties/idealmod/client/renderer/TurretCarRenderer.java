/*
 * Renders TurretCarEntity with a ModelProCar model, which is a different model class from the one
 * CarRenderer uses.
 */
package noe.noties.idealmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import noe.noties.idealmod.client.model.ModelProCar;
import noe.noties.idealmod.entity.TurretCarEntity;

public class TurretCarRenderer extends MobRenderer<TurretCarEntity, ModelProCar<TurretCarEntity>> {
	public TurretCarRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ with ModelProCar.LAYER_LOCATION, and 0.5f is
		// MobRenderer's shadow radius.
		super(context, new ModelProCar<TurretCarEntity>(context.m_174023_(ModelProCar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TurretCarEntity entity) {
		// Always tacticalcar.png in the ideal namespace, whatever the entity's state.
		return new ResourceLocation("ideal:textures/tacticalcar.png");
	}
}
