// Stand-in.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Unlike Minecraft, reads the texture image and returns its name and size.
	 */
	public String render(Entity entity) throws IOException {
		ResourceLocation texture = func_110775_a(entity);
		URL file = Render.class.getResource("/assets/" + texture.domain + "/" + texture.path);
		if (file == null)
			throw new FileNotFoundException("texture " + texture);
		BufferedImage image = ImageIO.read(file);
		return texture + " " + image.getWidth() + "x" + image.getHeight();
	}
}
