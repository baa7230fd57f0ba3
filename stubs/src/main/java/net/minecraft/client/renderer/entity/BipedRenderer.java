// Stand-in for the game's biped renderer: its shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * Manager and model are dropped here; the game's renderer keeps the model for drawing.
	 */
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}
}
