/*
 * Runs the whole load on the client side and compares all printed output, in order, with one fixed
 * listing.
 */
package com.jaldalin.ahznbswordsplus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ClientLoadTest {
	@Test
	public void loadsRegistersSpawnsAndRenders() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Loader.main(new String[]{"client"});
		// Items appear in sortid order, 1 then 2; the final empty string makes the expected text
		// end with a line separator, matching the last println.
		assertEquals(String.join(System.lineSeparator(), "item ahznbswordsplus:swordofthethundergod", "item ahznbswordsplus:sevenstarblade",
				"entity ahznbswordsplus:tobirama id 1", "  renders ahznbswordsplus:textures/2021_10_05_tobirama-1-19063706.png 64x32",
				"entity ahznbswordsplus:ginkaku id 3", "  renders ahznbswordsplus:textures/2024_02_07_ginkaku-22316219.png 64x32",
				"spawn forest tobirama 20 1-1", "spawn extreme_hills tobirama 20 1-1",
				"spawn extreme_hills ginkaku 20 1-1", "spawn taiga tobirama 20 1-1",
				"spawn taiga ginkaku 20 1-1", "spawn plains tobirama 20 1-1",
				"spawn ice_mountains tobirama 20 1-1", "spawn river ginkaku 20 1-1",
				"spawn taiga_hills ginkaku 20 1-1",
				"obj domains [ahznbswordsplus]", ""), out.toString());
	}
}
