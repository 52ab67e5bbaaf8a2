// Stand-in.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelBiped() {
	}

	public ModelBiped(float modelSize) {
	}
}
