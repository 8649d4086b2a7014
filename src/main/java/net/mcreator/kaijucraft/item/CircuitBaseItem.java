/*
 * An item with default properties that adds no behaviour at all.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class CircuitBaseItem extends Item {
	public CircuitBaseItem() {
		super(new Item.Properties());
	}
}
