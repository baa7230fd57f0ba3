/*
 * Registers a client-only humanoid renderer for IslanderEntity when the model registry event
 * fires. The renderer uses one fixed texture and adds an armor layer. Because registerModels is an
 * instance method, it runs only if an instance of ModelRegisterHandler is registered on the event
 * bus.
 */
package net.mcreator.tomodachia.entity.renderer;

import net.mcreator.tomodachia.entity.IslanderEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IslanderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IslanderEntity.entity, renderManager -> {
				// The base model is not inflated (0.0), and 0.4 is the shadow size. Every
				// IslanderEntity gets the same texture, regardless of state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tomodachia:textures/entities/islander.png");
					}
				};
				// The 0.5 and 1.0 inflations place the armor layer outside the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
