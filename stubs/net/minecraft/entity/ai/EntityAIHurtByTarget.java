// Stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget {
	public EntityAIHurtByTarget(EntityLiving entity, boolean callsForHelp, Class<?>... excluded) {
	}
}
