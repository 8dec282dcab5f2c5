/*
 * Pairs each of the mod's entity types with a renderer factory, on the client only. During the
 * renderer registration event, 14 of the 28 entity types get their own renderer class and the
 * other 14 share ThrownItemRenderer. Each factory is a constructor reference that the game calls
 * later with a renderer context to build the renderer instance. The entity types are read from
 * IdealModEntities fields.
 */
package noe.noties.idealmod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noe.noties.idealmod.client.renderer.BloodBugRenderer;
import noe.noties.idealmod.client.renderer.BloodTridentRenderer;
import noe.noties.idealmod.client.renderer.BlueshroomRenderer;
import noe.noties.idealmod.client.renderer.CarRenderer;
import noe.noties.idealmod.client.renderer.ChairRenderer;
import noe.noties.idealmod.client.renderer.CorruptGolemRenderer;
import noe.noties.idealmod.client.renderer.CorruptedRenderer;
import noe.noties.idealmod.client.renderer.EnderzombieRenderer;
import noe.noties.idealmod.client.renderer.FrogRenderer;
import noe.noties.idealmod.client.renderer.GhostRenderer;
import noe.noties.idealmod.client.renderer.HackedGolemRenderer;
import noe.noties.idealmod.client.renderer.InfectedRenderer;
import noe.noties.idealmod.client.renderer.PetalShurikenRenderer;
import noe.noties.idealmod.client.renderer.TurretCarRenderer;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class IdealModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IdealModEntities.GHOST, GhostRenderer::new);
		// ThrownItemRenderer draws the entity as its item instead of a model. The renderer's type
		// bound requires the entity class to supply that item, so any type given this renderer
		// must do so.
		event.registerEntityRenderer(IdealModEntities.GHOST_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.BASKETBALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.BLOOD_BUG, BloodBugRenderer::new);
		event.registerEntityRenderer(IdealModEntities.HACKED_GOLEM, HackedGolemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.ENDERZOMBIE, EnderzombieRenderer::new);
		event.registerEntityRenderer(IdealModEntities.INFECTED, InfectedRenderer::new);
		event.registerEntityRenderer(IdealModEntities.BLUESHROOM, BlueshroomRenderer::new);
		event.registerEntityRenderer(IdealModEntities.CAR, CarRenderer::new);
		event.registerEntityRenderer(IdealModEntities.CORRUPT_GOLEM, CorruptGolemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.CORRUPTED, CorruptedRenderer::new);
		event.registerEntityRenderer(IdealModEntities.TURRET_CAR, TurretCarRenderer::new);
		event.registerEntityRenderer(IdealModEntities.FIREBALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.FORCEFUL_AIR, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.FLAMTHROWER, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.SPEAR, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.M_40, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.GRAPPLE_HOOK, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.AK_47, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.REVOLVER, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.SHOTGUN, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.BLOOD_TRIDENT, BloodTridentRenderer::new);
		event.registerEntityRenderer(IdealModEntities.PROPRANGE, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.CANNONBOMB, ThrownItemRenderer::new);
		event.registerEntityRenderer(IdealModEntities.NA, ThrownItemRenderer::new);
		// Each call stands alone, so the order of these registrations has no effect. Giving a new
		// entity type a renderer means adding its pairing here.
		event.registerEntityRenderer(IdealModEntities.CHAIR, ChairRenderer::new);
		event.registerEntityRenderer(IdealModEntities.FROG, FrogRenderer::new);
		event.registerEntityRenderer(IdealModEntities.PETAL_SHURIKEN, PetalShurikenRenderer::new);
	}
	
}
