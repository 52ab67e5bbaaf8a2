/*
 * Client-side proxy whose only work is at pre-initialization, where it registers the mod's domain
 * with the Forge OBJ model loader; the other three lifecycle hooks do nothing.
 */
package com.jaldalin.ahznbswordsplus;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAHZNBswordsplus implements IProxyAHZNBswordsplus {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The domain string matches the namespace used for this mod's other resources, such as the
		// entity textures.
		OBJLoader.INSTANCE.addDomain("ahznbswordsplus");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
