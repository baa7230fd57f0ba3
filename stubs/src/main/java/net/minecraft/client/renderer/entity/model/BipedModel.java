// Stand-in for the game's biped model.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T> {
	public BipedModel(float modelSize) {
	}
}
