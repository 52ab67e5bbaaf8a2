// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;

public abstract class RenderBiped extends Render {
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
	}

	/**
	 * Drops the layer; real renderers keep it.
	 */
	public void func_177094_a(LayerBipedArmor layer) {
	}
}
