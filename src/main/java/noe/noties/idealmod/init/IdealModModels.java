/*
 * Supplies the client with the geometry of 21 custom entity models: during the layer-definition
 * event, each model's layer location is paired with that model's static createBodyLayer method.
 * The event keeps the method references and calls them itself, so no geometry is built in this
 * class. Renderers that later ask for a model by the same location get the definition registered
 * here. Adding a model means adding one line with its own location and builder.
 */
package noe.noties.idealmod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.client.model.ModelBloodySPear;
import noe.noties.idealmod.client.model.ModelBro;
import noe.noties.idealmod.client.model.ModelCorruptionPro;
import noe.noties.idealmod.client.model.ModelCorupnoob;
import noe.noties.idealmod.client.model.ModelEndHaha;
import noe.noties.idealmod.client.model.ModelGoldChain;
import noe.noties.idealmod.client.model.ModelGolemEviul;
import noe.noties.idealmod.client.model.ModelKnightInBronze;
import noe.noties.idealmod.client.model.ModelNEwer;
import noe.noties.idealmod.client.model.ModelPhoton;
import noe.noties.idealmod.client.model.ModelProCar;
import noe.noties.idealmod.client.model.ModelSickPlat;
import noe.noties.idealmod.client.model.ModelTheChair;
import noe.noties.idealmod.client.model.Modelbeam;
import noe.noties.idealmod.client.model.Modelcargobeepbeep;
import noe.noties.idealmod.client.model.Modelforgs;
import noe.noties.idealmod.client.model.Modelinfec;
import noe.noties.idealmod.client.model.Modellevetation;
import noe.noties.idealmod.client.model.Modelnewupdatecow;
import noe.noties.idealmod.client.model.Modelshuriken;
import noe.noties.idealmod.client.model.Modelzomb;

/**
 * Restricted to the client distribution because the model classes are client code; a dedicated
 * server never loads this subscriber.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IdealModModels {
	/**
	 * The event collects location and supplier pairs; the layers are built from the suppliers
	 * after this handler returns.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, not their results, so createBodyLayer runs only when the
		// event invokes the supplier.
		event.registerLayerDefinition(ModelBro.LAYER_LOCATION, ModelBro::createBodyLayer);
		event.registerLayerDefinition(Modelbeam.LAYER_LOCATION, Modelbeam::createBodyLayer);
		event.registerLayerDefinition(ModelSickPlat.LAYER_LOCATION, ModelSickPlat::createBodyLayer);
		event.registerLayerDefinition(ModelBloodySPear.LAYER_LOCATION, ModelBloodySPear::createBodyLayer);
		event.registerLayerDefinition(Modelcargobeepbeep.LAYER_LOCATION, Modelcargobeepbeep::createBodyLayer);
		event.registerLayerDefinition(Modellevetation.LAYER_LOCATION, Modellevetation::createBodyLayer);
		event.registerLayerDefinition(ModelCorupnoob.LAYER_LOCATION, ModelCorupnoob::createBodyLayer);
		event.registerLayerDefinition(ModelProCar.LAYER_LOCATION, ModelProCar::createBodyLayer);
		event.registerLayerDefinition(Modelinfec.LAYER_LOCATION, Modelinfec::createBodyLayer);
		event.registerLayerDefinition(ModelGoldChain.LAYER_LOCATION, ModelGoldChain::createBodyLayer);
		event.registerLayerDefinition(ModelNEwer.LAYER_LOCATION, ModelNEwer::createBodyLayer);
		event.registerLayerDefinition(ModelGolemEviul.LAYER_LOCATION, ModelGolemEviul::createBodyLayer);
		event.registerLayerDefinition(Modelshuriken.LAYER_LOCATION, Modelshuriken::createBodyLayer);
		event.registerLayerDefinition(ModelKnightInBronze.LAYER_LOCATION, ModelKnightInBronze::createBodyLayer);
		event.registerLayerDefinition(Modelnewupdatecow.LAYER_LOCATION, Modelnewupdatecow::createBodyLayer);
		event.registerLayerDefinition(ModelTheChair.LAYER_LOCATION, ModelTheChair::createBodyLayer);
		event.registerLayerDefinition(ModelPhoton.LAYER_LOCATION, ModelPhoton::createBodyLayer);
		event.registerLayerDefinition(ModelEndHaha.LAYER_LOCATION, ModelEndHaha::createBodyLayer);
		event.registerLayerDefinition(ModelCorruptionPro.LAYER_LOCATION, ModelCorruptionPro::createBodyLayer);
		event.registerLayerDefinition(Modelforgs.LAYER_LOCATION, Modelforgs::createBodyLayer);
		// Both arguments on each line come from the same model class; mixing them would hand one
		// model's geometry to another model's location.
		event.registerLayerDefinition(Modelzomb.LAYER_LOCATION, Modelzomb::createBodyLayer);
	}
}
