/*
 * Element with sortid 2 that queues one diamond ItemSword named sevenstarblade in the
 * ahznbswordsplus domain.
 */
package com.jaldalin.ahznbswordsplus.item;

import com.jaldalin.ahznbswordsplus.ElementsAHZNBswordsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

@ElementsAHZNBswordsplus.ModElement.Tag
public class ItemSevenStarBlade extends ElementsAHZNBswordsplus.ModElement {
	public static Item item;

	public ItemSevenStarBlade(ElementsAHZNBswordsplus instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// item stays null until the registry handler runs this supplier.
		elements.items.add(() -> item = new ItemSword(Item.ToolMaterial.DIAMOND).func_77655_b("sevenstarblade").setRegistryName("ahznbswordsplus", "sevenstarblade"));
	}
}
