/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class AmmoNormalItem extends Item {
	public AmmoNormalItem() {
		super(new Item.Properties());
	}
}
