// Stand-in for the game's armour layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedArmorLayer<T extends MobEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Ignores the renderer and both models, which the game's layer keeps.
	 */
	public BipedArmorLayer(BipedRenderer<T, M> renderer, A innerModel, A outerModel) {
	}
}
