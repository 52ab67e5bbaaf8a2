// Stand-in.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/**
	 * Forge's Loader has no such command-line entry; this one finds annotated classes on the
	 * classpath, fills each SidedProxy field, fires the lifecycle events and prints what was
	 * registered.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !args[0].matches("client|server")) {
			System.err.println("usage: Loader client|server");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		ASMDataTable table = new ASMDataTable();
		for (URL root : Collections.list(Loader.class.getClassLoader().getResources(""))) {
			Path folder = Paths.get(root.toURI());
			for (Path file : (Iterable<Path>) Files.walk(folder)::iterator)
				if (file.toString().endsWith(".class")) {
					String name = folder.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
					for (Annotation annotation : Class.forName(name, false, Loader.class.getClassLoader()).getAnnotations())
						table.computeIfAbsent(annotation.annotationType().getName(), key -> new HashSet<>()).add(new ASMDataTable.ASMData(name));
				}
		}
		List<Object> mods = new ArrayList<>();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(side == Side.CLIENT ? field.getAnnotation(SidedProxy.class).clientSide() : field.getAnnotation(SidedProxy.class).serverSide()).newInstance());
			mods.add(modClass.newInstance());
		}
		// Every run fires all six events in this order, server start included, whereas Forge posts
		// server start only when a server begins.
		for (Object event : new Object[]{new FMLPreInitializationEvent(table), new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS),
				new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
			if (event instanceof RegistryEvent.Register)
				MinecraftForge.EVENT_BUS.post(event);
			else
				for (Object mod : mods)
					EventBus.call(mod, Mod.EventHandler.class, event);
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			System.out.println("entity " + entry.registryName + " id " + entry.id);
			if (side == Side.CLIENT)
				System.out.println("  renders " + RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager()).render(entry.newInstance(new World())));
		}
		for (ResourceLocation biome : Biome.field_185377_q.keySet())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).monsters)
				System.out.println("spawn " + biome.path + " " + EntityRegistry.getEntry(spawn.entityClass).name + " " + spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
	}
}
