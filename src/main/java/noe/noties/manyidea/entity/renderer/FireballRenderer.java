/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in FireballItem.arrow
 * when the model registry event fires, so that entity is drawn as a sprite.
 */
package noe.noties.manyidea.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import noe.noties.manyidea.item.FireballItem;

@OnlyIn(Dist.CLIENT)
public class FireballRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of this handler, not the class itself, must
		 * be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
