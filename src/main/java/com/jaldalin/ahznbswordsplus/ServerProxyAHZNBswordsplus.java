/*
 * Installed into the mod's proxy field when loading on the server side; the mod class calls it
 * after its elements for pre-init and init, and on its own for post-init and server start.
 */
package com.jaldalin.ahznbswordsplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; it does nothing client-only, so all four lifecycle hooks are empty.
 */
public class ServerProxyAHZNBswordsplus implements IProxyAHZNBswordsplus {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
