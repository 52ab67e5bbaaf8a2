// Stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;

	/**
	 * Ignores the name; the real method stores it.
	 */
	public Item func_77655_b(String unlocalizedName) {
		return this;
	}

	public Item setRegistryName(String domain, String name) {
		registryName = new ResourceLocation(domain, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public enum ToolMaterial {
		DIAMOND
	}
}
