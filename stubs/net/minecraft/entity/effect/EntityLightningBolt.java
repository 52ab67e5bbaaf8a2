// Stand-in.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

public class EntityLightningBolt {
	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
	}
}
