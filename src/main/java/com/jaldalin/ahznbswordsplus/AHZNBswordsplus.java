/*
 * Mod entry point that hands lifecycle events to its element container, the discovered elements
 * and the side-specific proxy, elements first. Pre-init also puts this object on the Forge event
 * bus, so its registry handlers can later turn the suppliers the elements queued into items and
 * entity entries.
 */
package com.jaldalin.ahznbswordsplus;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = "ahznbswordsplus")
public class AHZNBswordsplus {
	@SidedProxy(clientSide = "com.jaldalin.ahznbswordsplus.ClientProxyAHZNBswordsplus", serverSide = "com.jaldalin.ahznbswordsplus.ServerProxyAHZNBswordsplus")
	public static IProxyAHZNBswordsplus proxy;
	public ElementsAHZNBswordsplus elements = new ElementsAHZNBswordsplus();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must happen before the registry events are posted; otherwise the two handlers below
		// never run and nothing is registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.modElements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() builds each item only now, which is also when an element's static item field gets
		// set.
		elements.items.forEach(item -> event.getRegistry().registerAll(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().registerAll(entity.get()));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.modElements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
