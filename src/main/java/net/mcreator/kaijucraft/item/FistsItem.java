/*
 * A bare item subclass using default properties, with no behaviour of its own.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class FistsItem extends Item {
	public FistsItem() {
		super(new Item.Properties());
	}
}
