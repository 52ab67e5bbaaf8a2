/*
 * Reads only the entity key of its string-keyed dependency map.
 */
package com.jaldalin.ahznbswordsplus.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ProcedureTobiramaItIsStruckByLightning {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value look alike: one error line, no exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TobiramaItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped without any message.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP());
	}
}
