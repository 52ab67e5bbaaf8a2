/*
 * Element with sortid 1, so it runs before the seven-star blade, queuing one diamond ItemSword
 * named swordofthethundergod.
 */
package com.jaldalin.ahznbswordsplus.item;

import com.jaldalin.ahznbswordsplus.ElementsAHZNBswordsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

@ElementsAHZNBswordsplus.ModElement.Tag
public class ItemSwordOfTheThunderGod extends ElementsAHZNBswordsplus.ModElement {
	/**
	 * Null until registration runs the supplier; ServerTest compares Tobirama's held item with
	 * this exact instance.
	 */
	public static Item item;

	public ItemSwordOfTheThunderGod(ElementsAHZNBswordsplus instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new ItemSword(Item.ToolMaterial.DIAMOND).func_77655_b("swordofthethundergod").setRegistryName("ahznbswordsplus", "swordofthethundergod"));
	}
}
