/*
 * Contract for side-specific proxies, with one method per FML lifecycle event that receives that
 * event. FML fires pre-initialization, initialization and post-initialization in that order, and
 * serverLoad gets the server-starting event.
 */
package com.jaldalin.ahznbswordsplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyAHZNBswordsplus {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
